package com.google.android.gms.gcm;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for Play services' push registration, which no registry here serves.
 */
public class GoogleCloudMessaging {
    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    /**
     * Makes the token locally, unlike Play services, which registers over the network.
     */
    public String register(String senderId) {
        return senderId + ":" + UUID.randomUUID();
    }
}
