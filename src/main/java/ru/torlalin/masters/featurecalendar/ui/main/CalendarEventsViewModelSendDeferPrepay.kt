/*
 * Sends a prepayment deferral request for an event inside a progress wrapper, then signals the
 * pop-up to close.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

fun CalendarEventsViewModel.sendDeferPrepay(id: String, timeout: Int) {
    viewModelScope.launch {
        Timber.tag("CalendarEventsViewModel").i("sendDefferPrepay: id = $id, timeout = $timeout")
        withProgress {
            sendDeferPrepayRequest(id, timeout)
        }
        // This runs only after the withProgress block has finished, so the pop-up closes once the
        // request completes.
        _closePopUp.postValue(true)
    }
}
