package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

/**
 * Stores the device token and sends the device event.
 * User can be null here since we'll  be checking if it's null or not anyways
 */
public class DeviceRegistrationTask implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceRegistrationTask(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    /**
     * Any Throwable is only logged. If it is thrown before the commit, the token is neither stored
     * nor sent.
     */
    public void run() {
        try {
            String userId = null;
            // userId stays null when there is no current user or it has no id.
            if (UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null) {
                userId = UdemyApplication.getCurrentUser(application).getId().toString();
            }
            JSONObject attr = AnalyticsHelper.getDeviceParameters(userId);
            attr.put("deviceToken", deviceToken);

            //store the device Token in shared preferences
            SharedPreferences userInfo = application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
            // commit() writes synchronously, so the token is saved before the event is sent.
            userInfo.edit().putString("com.udemy.android.sa.peertopeerlending.device_token", deviceToken).commit();

            UdemyApplication.sendEvent(application, eventName, attr);

        } catch (Throwable t) {
            L.e(t);
        }
    }
}
