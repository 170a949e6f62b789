package ru.torlalin.featurebase.utils.activity

import android.app.Application

/**
 * Supplies callbacks for an application to register.
 */
fun interface LifecycleCallbacksHolder {

    fun getLifecycleCallbacks(): Application.ActivityLifecycleCallbacks
}
