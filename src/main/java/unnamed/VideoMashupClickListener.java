package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragmentArg) {
        fragment = fragmentArg;
    }

    /**
     * The title shows only for a stored 2 with the action bar background GONE; a missing key reads
     * as 1.
     */
    public void onClick(View v) {
        int lectureOrientation = fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.peertopeerlending.user.lecture_orientation",
                1);
        if (lectureOrientation == 2 &&
                fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
        //show the media controller
        if (fragment.controller != null) fragment.controller.show();
    }
}
