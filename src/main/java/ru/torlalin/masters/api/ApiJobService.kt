/*
 * Runs a repeating server sync loop as a scheduled job. onStartJob builds a fresh coroutine scope
 * and launches a loop that wakes every 50 ms. It calls serverApi.sync whenever the shared
 * serverApi.interval has passed since the previous sync ended, raising that interval each time.
 * onStopJob cancels the scope, which ends the loop.
 */
package ru.torlalin.masters.api

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.content.SharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import ru.torlalin.data.api.MessagesProcessor
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.storages.SessionStorage
import ru.torlalin.featurebase.services.CalendarService

import timber.log.Timber

@AndroidEntryPoint
class ApiJobService : JobService() {

    @Inject
    lateinit var database: MastersDatabase

    @Inject
    lateinit var messageProcessor: MessagesProcessor

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var serverApi: ServerApi

    @Inject
    lateinit var sessionStorage: SessionStorage

    @Inject
    lateinit var calendarService: CalendarService

    /**
     * Logs any exception that escapes a coroutine in serviceScope; because of SupervisorJob, one
     * failing child does not cancel its siblings.
     */
    private val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }
    private var serviceScope = CoroutineScope(Dispatchers.IO.limitedParallelism(3) + SupervisorJob() + handler)

    override fun onStartJob(params: JobParameters?): Boolean {
        // The scope is replaced on every start, so onStopJob cancels the scope from the most
        // recent start.
        serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + handler)
        serviceScope.launch {
            var lastSync = System.currentTimeMillis()
            while (isActive) {
                delay(50)
                if (lastSync + (serverApi.interval) < System.currentTimeMillis()) {
                    // The wait grows by 400 ms per sync and is capped at 4000: 3800 becomes 4000,
                    // and 4000 stays 4000.
                    serverApi.interval = min((serverApi.interval + 400), 4000L)
                    try {
                        serverApi.sync()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    // The timestamp is taken after sync returns or fails, so the next wait counts
                    // from the end of the last sync, not its start.
                    lastSync = System.currentTimeMillis()
                }
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        serviceScope.cancel()
        return false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }
}
