package ru.torlalin.masters.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Wraps each call so a missing or failing Crashlytics instance is logged through Timber instead of
 * thrown.
 */
class CrashlyticsRepositoryImpl : CrashlyticsRepository {
    companion object {
        private const val TAG = "CrashlyticsRepositoryIm"
    }

    override fun recordException(t: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(t)
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception, "recordException")
        }
    }

    /**
     * Records exactly like recordException; the fatal variant differs only in the logged message.
     */
    override fun recordFatalException(t: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(t)
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception, "recordFatalException")
        }
    }
}
