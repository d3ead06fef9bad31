/*
 * Handles touches on an article lecture view. When a finger lifts, it reads the stored lecture
 * orientation, which defaults to portrait, and calls showLandscapeLectureTitle only if that
 * orientation is landscape and mLectureActionBarBg is GONE.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragmentArg) {
        fragment = fragmentArg;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int lectureOrientation = fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.peertopeerlending.user.lecture_orientation",
                    Configuration.ORIENTATION_PORTRAIT);
            if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE &&
                    fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }
        // Returning false leaves the event unconsumed, so the view still gets its usual touch
        // handling.
        return false;
    }
}
