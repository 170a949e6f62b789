/*
 * Sends analytics events to Firebase Analytics and starts Firebase when first needed. Each
 * logEvent call runs initialize itself if no instance is held yet, so callers may skip an explicit
 * initialize.
 */
package ru.torlalin.masters.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import ru.torlalin.data.utils.FIRAnalytics

class FIRAnalyticsImpl(
    private val context: Context
) : FIRAnalytics {
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun initialize() {
        FirebaseApp.initializeApp(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun logEvent(event: String) {
        if (firebaseAnalytics == null) {
            initialize()
        }
        // Passing null sends the event with no parameters.
        firebaseAnalytics?.logEvent(event, null)
    }

    override fun logEvent(event: String, params: Bundle) {
        if (firebaseAnalytics == null) {
            initialize()
        }
        firebaseAnalytics?.logEvent(event, params)
    }
}
