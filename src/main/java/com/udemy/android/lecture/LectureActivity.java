/*
 * Shows the LectureFragment named by the fragment extra, created by reflection, under the title
 * extra. The fragment is added only on first creation because the FragmentManager restores it
 * after recreation.
 */
package com.udemy.android.lecture;

import android.app.*;
import android.os.Bundle;

public class LectureActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        if (savedInstanceState == null) getFragmentManager().beginTransaction()
                .add(android.R.id.content, Fragment.instantiate(this, getIntent().getStringExtra("fragment"))).commit();
    }
}
