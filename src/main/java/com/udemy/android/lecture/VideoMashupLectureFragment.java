/*
 * Same video page and controller, with VideoMashupClickListener handling clicks.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    protected View.OnClickListener createClickListener() {
        return new VideoMashupClickListener(this);
    }
}
