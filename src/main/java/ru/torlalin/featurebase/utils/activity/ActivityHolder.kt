/*
 * Keeps a weak reference to one current activity as lifecycle callbacks: creation fills an empty
 * slot, resume replaces whatever is held, and destroying the held activity clears it.
 */
package ru.torlalin.featurebase.utils.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityHolder : Application.ActivityLifecycleCallbacks {

    private var activityLink: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Keeps the first live activity; later ones are ignored until one is resumed, or the
        // held one is destroyed or collected.
        if (activityLink?.get() == null) {
            activityLink = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the held activity clears the slot; destroying any other activity leaves it
        // unchanged.
        if (activityLink?.get() == activity) {
            activityLink = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activityLink?.get() != activity) {
            activityLink = WeakReference(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Runs action on the held activity and returns its result, or returns null without calling it
     * when nothing is held or the activity was collected.
     */
    fun <R> withActivity(action: (Activity) -> R): R? {
        return activityLink?.get()?.let {
            action(it)
        }
    }
}
