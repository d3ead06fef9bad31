package com.udemy.android.helper;

import android.os.Build;

import org.json.*;

public class AnalyticsHelper {
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        return new JSONObject().putOpt("userId", userId).put("osVersion", Build.VERSION.RELEASE).put("model", Build.MODEL);
    }
}
