/*
 * Filters the repository's alert stream down to alerts worth showing and routes a user's button
 * choice on to the result handler. observeAlerts drops null emissions and debounces the rest;
 * processAlertResult runs on the IO context, optionally logs the click, then returns whether
 * navigation handled the link.
 */
package ru.torlalin.featurebase.global_alert

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

import ru.torlalin.common.ioContext
import ru.torlalin.domain.models.GlobalAlert
import ru.torlalin.domain.models.GlobalAlertResult
import ru.torlalin.domain.repository.GlobalAlertRepository

class GlobalAlertInteractor @Inject constructor(
    private val globalAlertRepository: GlobalAlertRepository,
    private val globalAlertResultHandler: GlobalAlertResultHandler
) {

    companion object {
        private const val DEBOUNCE_TIME = 500L
    }


    /**
     * debounce needs the FlowPreview opt-in; with 500 ms, alerts arriving within half a second of
     * each other collapse and only the last is delivered.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun observeAlerts(): Flow<GlobalAlert> {
        return globalAlertRepository
            .observe()
            .filterNotNull()
            .debounce(DEBOUNCE_TIME)
    }

    suspend fun processAlertResult(alert: GlobalAlert, result: GlobalAlertResult): Boolean {
        return ioContext {
            // Logging runs before navigation and only for alerts flagged isLogging; navigate's
            // Boolean becomes this method's result.
            if (alert.isLogging) {
                globalAlertResultHandler.logClickEvent(result = result)
            }
            globalAlertResultHandler.navigate(alert, result)
        }
    }
}
