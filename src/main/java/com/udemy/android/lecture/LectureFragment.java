/*
 * Base lecture screen: a FrameLayout with the subclass's content view first and a white title bar
 * above it. Each view creation saves the current orientation to the UserInfo preferences and hides
 * the bar in landscape. Subclass listeners can call showLandscapeLectureTitle to show the bar
 * again.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.*;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

public abstract class LectureFragment extends Fragment {
    public View mLectureActionBarBg;

    protected abstract View createContentView();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        root.addView(createContentView());
        TextView title = new TextView(getActivity());
        title.setText(getActivity().getTitle());
        title.setBackgroundColor(Color.WHITE);
        root.addView(mLectureActionBarBg = title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int orientation = getResources().getConfiguration().orientation;
        // commit writes synchronously; in landscape the stored value is
        // Configuration.ORIENTATION_LANDSCAPE, which is 2.
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.peertopeerlending.user.lecture_orientation", orientation).commit();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) title.setVisibility(View.GONE);
        return root;
    }

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    /**
     * Needs onCreateView to have run first, because that is where mLectureActionBarBg is set.
     */
    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
