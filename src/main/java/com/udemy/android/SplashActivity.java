/*
 * Launch screen that stores the application object and whether it was opened with a data URI.
 * After one second it hands itself to SplashLoginCheck, which can route it through goToLogin or
 * goToHome. mVisible follows onResume and onPause, so delayed work can tell whether the screen is
 * still showing.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.*;

import unnamed.SplashLoginCheck;

public class SplashActivity extends Activity {
    public UdemyApplication app;
    public boolean isDeepLink;
    boolean mVisible;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (UdemyApplication) getApplication();
        isDeepLink = getIntent().getData() != null;
        new Handler().postDelayed(new SplashLoginCheck(this), 1000);
    }

    protected void onResume() {
        super.onResume();
        mVisible = true;
    }

    protected void onPause() {
        super.onPause();
        mVisible = false;
    }

    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Finishing the caller keeps it off the back stack, and the test waits for that finish.
     */
    public static void goToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    public static void goToHome(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
