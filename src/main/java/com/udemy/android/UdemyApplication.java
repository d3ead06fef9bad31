/*
 * Process-wide entry point. onCreate stores the singleton and builds the Retrofit 1 client, whose
 * requests all pass through UdemyAPIRequestInterceptor. It then starts visit tracking and, when no
 * device token is saved, registers for push messages on a background thread. The static helpers
 * read the singleton, so they work only after onCreate has run.
 */
package com.udemy.android;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.udemy.android.client.helper.*;
import com.udemy.android.dao.model.*;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.*;
import retrofit.client.Response;
import retrofit.http.*;
import retrofit.mime.*;
import unnamed.DeviceRegistrationTask;

public class UdemyApplication extends Application {
    /**
     * createVisit is asynchronous and delivers its result to the callback. getMe and sendEvent
     * block the calling thread and, in Retrofit 1, throw RetrofitError on a network failure or a
     * non-2xx status.
     */
    public interface UdemyAPI {
        @POST("/visits")
        void createVisit(Callback<Visit> callback);

        @GET("/users/me")
        User getMe();

        @POST("/events/{name}")
        Response sendEvent(@Path("name") String name, @Body TypedInput attributes);
    }

    static final String GCM_SENDER_ID = "1";
    static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User mCurrentUser;
    public UdemyAPI mApi;

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(Context context) {
        return instance.mCurrentUser;
    }

    public static void sendEvent(Context context, String name, JSONObject attributes) {
        instance.mApi.sendEvent(name, new TypedByteArray("application/json", attributes.toString().getBytes()));
    }

    public void onCreate() {
        super.onCreate();
        // Set first, because the static helpers and the registration thread below read instance.
        instance = this;
        mApi = new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.API_URL)
                .setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
        // Uses mApi, so it must come after the adapter is built.
        new SetupVisitJob(this).run();
        if (!getSharedPreferences("UserInfo", MODE_PRIVATE).contains("com.udemy.android.sa.peertopeerlending.device_token")) {
            new Thread() {
                public void run() {
                    // register blocks on the network, hence the separate thread.
                    String token = GoogleCloudMessaging.getInstance(instance).register(GCM_SENDER_ID);
                    new DeviceRegistrationTask(instance, token, "device_registered").run();
                }
            }.start();
        }
    }

    public boolean isUfbApp() {
        return false;
    }

    /**
     * apply writes asynchronously, and a null value removes the key.
     */
    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
