/*
 * putOpt skips null values, so a null userId gives an empty JSON object.
 */
package com.udemy.android.helper;

import org.json.*;

public class AnalyticsHelper {
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        return new JSONObject().putOpt("userId", userId);
    }
}
