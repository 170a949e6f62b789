// Stand-in for com.google.android.gms.analytics (Google Analytics for Android: its classes are in
// play-services-analytics-impl, which is not served on Maven Central). Analytics SDK stand-in:
// trackers are made but send nothing anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setDryRun(boolean dryRun) {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    /** configResId names the tracker's XML configuration, which the stand-in does not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
