/*
 * Runnable that asks the API to create a visit and passes itself to VisitCallback.
 * updateVisitRefreshTimer posts a new job on the main looper after 30*60*1000 = 1,800,000 ms,
 * which is thirty minutes, and never cancels an earlier pending job.
 */
package com.udemy.android.job;

import android.os.*;

import com.udemy.android.UdemyApplication;

import unnamed.VisitCallback;

public class SetupVisitJob implements Runnable {
    public final UdemyApplication app;

    public SetupVisitJob(UdemyApplication app) {
        this.app = app;
    }

    public void run() {
        app.mApi.createVisit(new VisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication app) {
        new Handler(Looper.getMainLooper()).postDelayed(new SetupVisitJob(app), 30 * 60 * 1000);
    }
}
