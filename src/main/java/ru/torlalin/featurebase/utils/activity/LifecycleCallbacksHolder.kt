/*
 * Lets a type expose the activity lifecycle callbacks it wants registered.
 */
package ru.torlalin.featurebase.utils.activity

import android.app.Application

interface LifecycleCallbacksHolder {

    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks
}
