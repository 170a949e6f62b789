/*
 * Schedules calendar sync work in WorkManager, either as one immediate run or as a repeating job.
 * Both entry points first cancel all work, then enqueue their unique request and block the calling
 * thread until WorkManager reports the enqueue result, which is logged. As a result, this class
 * leaves at most one of the two modes queued.
 */
package ru.torlalin.masters.utils.worker.calendar

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.torlalin.featurebase.services.calendar.CalendarSyncWorkManager
import timber.log.Timber

class CalendarSyncWorkManagerImpl(
    private val workManager: WorkManager
) : CalendarSyncWorkManager {

    companion object {
        /**
         * Fifteen minutes is WorkManager's minimum periodic interval.
         */
        private const val LONG_TIMEOUT_IN_MINUTES = 15L

        private const val ONE_TIME_WORK_TAG = "CalendarSyncOneTime"
        private const val PERIODIC_WORK_TAG = "CalendarSyncPeriodicWork"

        private const val TAG = "CalendarSyncWorkManager"
    }

    override fun startNow() {
        Timber.tag(TAG).d("startNow: ")
        stopAll()
        val request = OneTimeWorkRequestBuilder<CalendarSyncWorker>()
            .addTag(ONE_TIME_WORK_TAG)
            .build()
        // KEEP finds nothing to keep here, since stopAll has already cancelled any earlier run.
        val enqueue = workManager.enqueueUniqueWork(
            ONE_TIME_WORK_TAG,
            ExistingWorkPolicy.KEEP,
            request
        )
        Timber.tag(TAG).d("startNow: result: ${enqueue.result.get()}")
    }

    override fun startPeriodic() {
        Timber.tag(TAG).d("startPeriodic: ")
        stopAll()
        val request = PeriodicWorkRequestBuilder<CalendarSyncWorker>(
            LONG_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES
        )
            .addTag(PERIODIC_WORK_TAG)
            .build()
        val enqueue = workManager.enqueueUniquePeriodicWork(
            PERIODIC_WORK_TAG, ExistingPeriodicWorkPolicy.UPDATE, request
        )
        Timber.tag(TAG).d("startPeriodic: result: ${enqueue.result.get()}")
    }

    private fun stopAll() {
        Timber.tag(TAG).d("stopAll: ")
        // Cancels every request in this WorkManager, not only the calendar ones.
        val cancelAllWork = workManager.cancelAllWork()
        Timber.tag(TAG).d("stopAll: cancelAllWork result: ${cancelAllWork.result.get()}")
    }
}
