package unnamed;

import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment fragmentArg) {
        fragment = fragmentArg;
    }

    /**
     * The title shows only when the stored value is 2 and the action bar background is GONE. A
     * missing key reads as 1.
     */
    public void onClick(View v) {
        int lectureOrientation = fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.peertopeerlending.user.lecture_orientation",
                1);
        if (lectureOrientation == 2 &&
                fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
    }
}
