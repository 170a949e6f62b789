/*
 * Runs one calendar sync as a WorkManager coroutine job through the injected interactor. It logs
 * start and stop with a tag read from the work request, and reports success once sync() returns.
 */
package ru.torlalin.masters.utils.worker.calendar

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.torlalin.common.ioContext
import ru.torlalin.featurebase.services.calendar.CalendarSyncInteractor
import timber.log.Timber

/**
 * Assisted injection: the worker factory supplies the context and parameters when it creates the
 * worker, and the interactor comes from the dependency graph.
 */
class CalendarSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val calendarSyncInteractor: CalendarSyncInteractor,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = ioContext {
        val tag = getTag()
        Timber.tag(TAG).d("doWork: start (tag: $tag)")
        calendarSyncInteractor.sync()
        Timber.tag(TAG).d("doWork: stop (tag: $tag)")
        Result.success()
    }

    // Returns the second tag of the work request, if there is one.
    private fun getTag(): String {
        val tags = workerParams.tags.toList()
        // With fewer than two tags, the logs show the No_tag placeholder.
        return if (tags.size > 1) tags[1] else EMPTY
    }

    companion object {
        private const val TAG = "CalendarSyncWorker"

        private const val EMPTY = "No_tag"
    }
}
