// Stand-in for com.firebase.jobdispatcher.FirebaseJobDispatcher (firebase-jobdispatcher, not
// served on Maven Central). The app only constructs one and keeps it (it schedules its jobs with
// JobScheduler), so the stand-in has no scheduling members.
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
    }
}
