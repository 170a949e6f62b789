package ru.torlalin.masters.design.mvi.base_processors

import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.withTimeout
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.contract.State
import timber.log.Timber

@Deprecated("use classes from mvi2 package")
abstract class MviProcessorWithSystemAlerts<S : State, A : Action, E : SingleEvent>(
    private val navigator: Navigator,
    reducer: MviProcessor.Reducer<S, A>,
    private val systemDialogStateStore: SystemDialogStateStore = DefaultSystemDialogStateStore()
) : MviProcessor<S, A, E>(reducer),
    HasSystemDialogs {


    companion object {

        private const val TAG = "MviProcessorWithSystemA"

        private const val MINIMUM_PROGRESS_SHOWING_IN_MILLS = 400

        private const val TIMEOUT_IN_SEC = 10L

    }

    override val systemDialogState = systemDialogStateStore.flow

    private val countProgresses = AtomicInteger(0)

    override fun onAlertClose() {
        // The current dialog must be read before it is replaced by EmptyState, because it decides
        // whether to navigate back.
        when (val state = systemDialogStateStore.value) {
            is SystemDialogsState.LogicErrorDialogState -> {
                if (state.isNeedBack) {
                    navigator.goBack()
                }
            }
            is SystemDialogsState.NetworkErrorDialogState -> {
                if (state.isNeedBack) {
                    navigator.goBack()
                }
            }
            else -> {
                Timber.tag(TAG).wtf("onAlertClose: illegal state: $state")
            }
        }

        // sendState suspends and this callback does not, so the reset runs in the processor's
        // scope.
        mviInternalScope.launch {
            systemDialogStateStore.sendState(SystemDialogsState.EmptyState)
        }
    }


    suspend fun setSystemState(state: SystemDialogsState) {
        systemDialogStateStore.sendState(state)
    }

    // Shows the progress dialog while the action runs, keeps it visible for a minimum time
    // and replaces it with an error dialog on timeout or failure.
    suspend fun <Result> withProgress(
        isShouldBackAfterError: Boolean = true,
        action: suspend () -> Result
    ): Result {
        systemDialogStateStore.sendState(SystemDialogsState.ProgressDialogState)

        val startTime = System.currentTimeMillis()
        // Incremented after sending the progress state and decremented in finally, so every call
        // is balanced even when the action throws.
        countProgresses.incrementAndGet()

        var result: Result? = null
        try {
            @Suppress("DEPRECATION")
            withTimeout(Duration.ofSeconds(TIMEOUT_IN_SEC)) {
                result = action()
            }

            val progressShowingTime = System.currentTimeMillis() - startTime
            // Example: if the action took 150 ms, this waits another 250 ms, so the progress
            // dialog stays visible for at least 400 ms in total.
            if (progressShowingTime < MINIMUM_PROGRESS_SHOWING_IN_MILLS) {
                delay(MINIMUM_PROGRESS_SHOWING_IN_MILLS - progressShowingTime)
            }

        } catch (e: TimeoutCancellationException) {
            // A timeout is shown as a network error and is rethrown, so the caller does not go on
            // without a result.
            systemDialogStateStore.sendState(SystemDialogsState.NetworkErrorDialogState(isShouldBackAfterError))
            throw e
        } catch (e: Exception) {
            systemDialogStateStore.sendState(SystemDialogsState.LogicErrorDialogState(isShouldBackAfterError))
            // The exception is rethrown after the error dialog is shown, so callers still see the
            // failure.
            throw e
        } finally {
            // The counter is shared by overlapping withProgress calls, so the dialog is cleared
            // only when the last running one finishes, and an error dialog is left visible.
            if (countProgresses.decrementAndGet() == 0 &&
                systemDialogStateStore.value is SystemDialogsState.ProgressDialogState
            ) {
                systemDialogStateStore.sendState(SystemDialogsState.EmptyState)
            }
        }

        @Suppress("UNCHECKED_CAST")
        return result as Result
    }


}
