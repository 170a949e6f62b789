/*
 * Shows global alerts while active: init subscribes to the interactor's alerts in the worker
 * scope, displays each as a dialog and forwards any chosen button for processing, while dispose
 * cancels that subscription.
 */
package ru.torlalin.featurebase.global_alert

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel

class GlobalAlertViewModel @Inject constructor(
    private val dialogService: DialogService,
    private val globalAlertInteractor: GlobalAlertInteractor
) : BaseViewModel() {

    /**
     * Set by init and cleared by dispose, which uses it to stop collection.
     */
    private var alertJob: Job? = null

    fun init() {
        alertJob = globalAlertInteractor
            .observeAlerts()
            .onEach { alert ->
                val result = dialogService.showGlobalAlert(alert)
                // A null result skips processing, and the Boolean from processing is ignored;
                // because onEach suspends on the dialog, the next alert is not shown until this
                // one returns.
                result?.let {
                    globalAlertInteractor.processAlertResult(alert = alert, result = result)
                }
            }
            .launchIn(viewModelWorkerScope)
    }

    fun dispose() {
        runCatching {
            alertJob?.cancel()
        }
        alertJob = null
    }
}
