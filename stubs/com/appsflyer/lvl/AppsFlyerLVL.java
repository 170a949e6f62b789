// Stand-in for com.appsflyer:lvl (the licence check that the attribution SDK af-android-sdk calls when it is
// present; not served). It is a licence check, so it always refuses: the listener gets a failure.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {}

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("no licence service here"));
    }
}
