/*
 * Lecture page shown as a blank View whose clicks go to PdfLectureClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
    protected View createContentView() {
        View page = new View(getActivity());
        page.setOnClickListener(new PdfLectureClickListener(this));
        return page;
    }
}
