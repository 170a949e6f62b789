// Stand-in for com.google.android.gms.analytics (Google Analytics for Android: its classes are in
// play-services-analytics-impl, which is not served on Maven Central). Analytics SDK stand-in:
// hits given to send() are dropped.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void send(Map<String, String> params) {
    }

    public void setClientId(String clientId) {
    }
}
