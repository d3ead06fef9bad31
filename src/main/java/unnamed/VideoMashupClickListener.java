/*
 * On each click, shows the mashup lecture's landscape title when the stored orientation is
 * landscape and mLectureActionBarBg is GONE. It then shows the media controller if one exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragmentArg) {
        fragment = fragmentArg;
    }

    public void onClick(View v) {
        int lectureOrientation = fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.peertopeerlending.user.lecture_orientation",
                Configuration.ORIENTATION_PORTRAIT);
        // Both conditions must hold; in portrait, or with the bar already showing, only the
        // controller step runs.
        if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE &&
                fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
        //show the media controller
        if (fragment.controller != null) fragment.controller.show();
    }
}
