package ru.torlalin.masters.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Wraps each call so a missing or failing Crashlytics instance is logged instead of thrown: to the
 * system log, not through Timber, whose release tree records into this repository again.
 */
class CrashlyticsRepositoryImpl : CrashlyticsRepository {
    companion object {
        private const val TAG = "CrashlyticsRepositoryIm"
    }

    override fun recordException(t: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(t)
        } catch (exception: Exception) {
            Log.e(TAG, "recordException", exception)
        }
    }

    /**
     * Records exactly like recordException; the fatal variant differs only in the logged message.
     */
    override fun recordFatalException(t: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(t)
        } catch (exception: Exception) {
            Log.e(TAG, "recordFatalException", exception)
        }
    }
}
