/*
 * Keeps the calendar synced between onStart and onStop, then hands sync over to periodic work.
 * onStart merges a ticker with changes to the event models, debounces them and starts a one-time
 * sync after each quiet spell. onStop cancels that pipeline and schedules periodic sync.
 */
package ru.torlalin.masters.utils.worker.calendar

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.repository.TickerProvider
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.featurebase.services.calendar.CalendarSyncWorkManager
import ru.torlalin.featurebase.ui.common.BaseViewModel
import timber.log.Timber

class CalendarAutoSyncViewModel @Inject constructor(
    private val calendarWorkManager: CalendarSyncWorkManager,
    private val eventRepository: EventRepository,
    private val tickerProvider: TickerProvider
) : BaseViewModel() {

    companion object {
        private const val TAG = "CalendarSyncViewModel"

        private const val START_TIMEOUT_IN_MILLS = 20_000L
        private const val TICKER_TIMEOUT_IN_MILLS = 120_000L

        private const val DEBOUNCE_TIMEOUT_IN_MILLS = 10_000L
    }

    /**
     * Holds the running pipeline so that onStop can cancel it; it is null before the first
     * onStart.
     */
    private var syncJob: Job? = null

    fun onStart() {
        Timber.tag(TAG).d("onStart: ")
        // Because of the debounce, a sync fires only after 10 s with no new tick or event change,
        // so a burst of edits gives a single sync.
        syncJob = merge(
            tickerProvider.observeTicker(
                TICKER_TIMEOUT_IN_MILLS,
                START_TIMEOUT_IN_MILLS
            ).onEach { Timber.tag(TAG).d("onStart: Ticker: tik-tak") },
            eventRepository.observeEventModels().onEach {
                Timber.tag(TAG).d("onStart: event model changed")
            }
        )
            .debounce(DEBOUNCE_TIMEOUT_IN_MILLS)
            .onEach {
                Timber.tag(TAG).d("onStart: startNow sync")
                calendarWorkManager.startNow()
            }
            .launchIn(viewModelWorkerScope)
    }

    fun onStop() {
        Timber.tag(TAG).d("onStop: ")
        syncJob?.cancel()
        calendarWorkManager.startPeriodic()
    }
}
