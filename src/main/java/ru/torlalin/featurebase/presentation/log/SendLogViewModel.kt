/*
 * Sends logs on request: unless forced, it checks a counter kept by logCatRepository, then shows a
 * progress alert while the repository collects logs and hands any resulting Uri to the router.
 */
package ru.torlalin.featurebase.presentation.log

import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.domain.repository.LogCatRepository
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import timber.log.Timber

class SendLogViewModel @Inject constructor(
    private val logCatRepository: LogCatRepository,
    private val dialogService: DialogService,
    private val logSenderRouter: LogSenderRouter,
) : BaseViewModel() {

    fun sendLogs(force: Boolean = false) {
        viewModelUiScope.launch {
            // force skips the check and leaves the counter untouched.
            if (!force && !isNeedToShowBottomSheet()) {
                return@launch
            }

            dialogService.showProgressAlert(tag = TAG)
            val logPath = logCatRepository.getLogs()
            dialogService.hideProgressAlert(tag = TAG)
            // A null result from getLogs sends nothing.
            logPath?.let { logSenderRouter.send(uri = it) }
        }
    }

    private suspend fun isNeedToShowBottomSheet(): Boolean {
        val count = logCatRepository.getCountSendLogsShowed()
        // Counted before the limit test, so skipped calls still increment; with MAX_COUNT 2,
        // counts 0 and 1 pass, and the third call onward is skipped.
        logCatRepository.incrementCountSendLogsShowed()

        if (count >= MAX_COUNT) {
            Timber.tag(TAG).w("sendLogs: skipped. To many shakes ($count) in one launch of application")
            return false
        }

        return true
    }

    companion object {
        private const val TAG = "SendLogViewModel"
        private const val MAX_COUNT = 2
    }
}
