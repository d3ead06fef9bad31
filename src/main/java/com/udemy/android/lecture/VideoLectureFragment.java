/*
 * Lecture page with a VideoView driven by a MediaController anchored to it. The click listener
 * comes from createClickListener so subclasses can swap it, and controller is public so the
 * landscape test can check it.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.*;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    protected View createContentView() {
        VideoView video = new VideoView(getActivity());
        controller = new MediaController(getActivity());
        controller.setAnchorView(video);
        controller.setMediaPlayer(video);
        video.setOnClickListener(createClickListener());
        return video;
    }

    protected View.OnClickListener createClickListener() {
        return new VideoLectureClickListener(this);
    }
}
