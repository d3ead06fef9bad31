/*
 * Lecture page shown as a WebView that reacts to touches through ArticleTouchListener rather than
 * to clicks; the landscape test sends it an ACTION_UP touch.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    protected View createContentView() {
        WebView article = new WebView(getActivity());
        article.setOnTouchListener(new ArticleTouchListener(this));
        return article;
    }
}
