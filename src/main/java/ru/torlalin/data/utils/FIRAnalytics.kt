package ru.torlalin.data.utils

import android.os.Bundle

/**
 * Event analytics: started once with the app, then sent named events with or without parameters.
 */
interface FIRAnalytics {

    fun initialize()

    fun logEvent(event: String)

    fun logEvent(event: String, params: Bundle)
}
