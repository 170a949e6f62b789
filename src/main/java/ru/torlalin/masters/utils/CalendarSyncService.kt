/*
 * Runs as a scheduled Android job that keeps the device calendar in line with the user's profile
 * settings. On start it launches two coroutines on a private single-thread scope: one re-checks
 * every minute, and the other re-checks once event data has been quiet for ten seconds. Both
 * reload the profile and call handleCalendarSettings. Stopping the job cancels both coroutines,
 * and destroying the service cancels the scope and closes its thread.
 */
package ru.torlalin.masters.utils

import android.app.job.JobParameters
import android.content.SharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

import ru.torlalin.data.api.data.EventDao
import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.extentions.tickerFlow
import ru.torlalin.data.repository.ProfileRepository
import ru.torlalin.featurebase.services.CalendarService
import ru.torlalin.featurebase.services.CapabilityRequestService

@AndroidEntryPoint(android.app.job.JobService::class)
class CalendarSyncService : Hilt_CalendarSyncService() {
    companion object {
        const val CALENDAR_SYNC_JOB_ID = 160198
    }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var calendarService: CalendarService

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var capabilitiesService: CapabilityRequestService

    @Inject
    lateinit var eventDao: EventDao

    private var calendarSyncJob: Job? = null
    private var eventChangedJob: Job? = null

    /**
     * Both collectors share this one dedicated thread; onDestroy closes it so the thread does not
     * outlive the service.
     */
    private val serviceDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the other.
     */
    private val serviceScope =
        CoroutineScope(serviceDispatcher + SupervisorJob() + mastersExceptionHandler)

    // Ticks once a minute to re-check the calendar settings
    private val calendarSyncCheck: Flow<Unit> =
        tickerFlow(60 * 1000, 0)

    override fun onStartJob(params: JobParameters?): Boolean {
        calendarSyncJob = serviceScope.launch {
            calendarSyncCheck.cancellable().collect {
                try {
                    handleCalendarSettings(profileRepository.getProfile())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Keep ticking; the next tick retries.
                }
            }
        }
        eventChangedJob = serviceScope.launch {
            // Debounce waits until no new emission has arrived for 10 s, so a burst of event
            // changes leads to one sync.
            eventDao.observeEvents().cancellable().debounce(10 * 1000)
                .collect {
                    try {
                        handleCalendarSettings(profileRepository.getProfile())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Keep collecting; the next change retries.
                    }
                }
        }
        // Returning true tells the system the work goes on in coroutines after this method
        // returns.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        calendarSyncJob?.cancel()
        eventChangedJob?.cancel()
        calendarSyncJob = null
        eventChangedJob = null
        // Returning false asks the system not to reschedule this job.
        return false
    }

    override fun onDestroy() {
        serviceScope.cancel()
        serviceDispatcher.close()
        super.onDestroy()
    }

    /**
     * Syncs from the profile's calendar URL only when the system calendar option is on and
     * permission is granted; a null URL then does nothing. In every other case the calendar is
     * removed.
     */
    private suspend fun handleCalendarSettings(profile: PrivateProfile) {
        if (profile.systemCalendar && capabilitiesService.checkCalendarPermission()) {
            profile.calendarUrl?.let {
                calendarService.synchronize(it)
            }
        } else {
            calendarService.removeCalendar()
        }
    }
}
