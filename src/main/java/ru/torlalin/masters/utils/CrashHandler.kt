/*
 * Installs itself as the process-wide default uncaught exception handler. It records each fatal
 * exception through the crashlytics repository, then hands it to the handler that was installed
 * before init.
 */
package ru.torlalin.masters.utils

import javax.inject.Inject

internal class CrashHandler @Inject constructor(
    private val crashlyticsRepository: CrashlyticsRepository,
) : Thread.UncaughtExceptionHandler {

    private var originalUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    fun init() {
        originalUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        crashlyticsRepository.recordFatalException(e)
        // Passing the exception on keeps the previous handler's usual crash behaviour; if there
        // was none, nothing else happens.
        originalUncaughtExceptionHandler?.uncaughtException(t, e)
    }
}
