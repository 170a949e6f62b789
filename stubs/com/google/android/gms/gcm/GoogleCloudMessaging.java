// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (play-services-gcm, not served on
// Maven Central; GCM itself is shut down). Registration always fails with IOException
// "SERVICE_NOT_AVAILABLE", which the app handles as an unavailable service.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {

    private static GoogleCloudMessaging instance;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }

    public String register(String... senderIds) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
