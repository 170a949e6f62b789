// Stand-in for com.firebase.jobdispatcher.GooglePlayDriver (firebase-jobdispatcher, not served on
// Maven Central): the driver a FirebaseJobDispatcher is made with. The app only constructs it.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {

    public GooglePlayDriver(Context context) {
    }
}
