/*
 * Base class for MVI action handlers: feature actions pass through handleAction to the abstract
 * handleActionFeature, while alert actions go to handleActionAlert, which can navigate back.
 * Helper functions turn MessageResult values into logic or network error alerts and wrap
 * suspending work in a progress alert with a timeout and a minimum display time. All alerts go out
 * through the shared HandlerHelper, and one atomic counter lets overlapping withProgress calls
 * share a single progress alert.
 */
package ru.torlalin.masters.design.mvi2

import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlin.reflect.full.cast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.time.withTimeout
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction.HideAlert
import ru.torlalin.masters.design.mvi2.AlertAction.LogicError
import ru.torlalin.masters.design.mvi2.AlertAction.NetworkError
import timber.log.Timber

abstract class MviActionHandler<S : MviState, A : MviAction, E : MviSingleEvent>(
    private val helper: HandlerHelper<S, A, E>,
    private val navigator: Navigator,
) {
    /**
     * Number of withProgress calls running on this handler; atomic because concurrent coroutines
     * change it.
     */
    private val countProgresses = AtomicInteger(0)

    /**
     * Returns a lambda that does nothing, for places that need a callback but no work.
     */
    protected fun skip(): () -> Unit { return {} }

    abstract suspend fun handleActionFeature(
        action: A,
        state: S
    )

    open suspend fun handleActionAlert(
        state: MviAlertState<*>,
        action: AlertAction<*>
    ) {
        // Goes back only when the alert is being hidden and its state was built with isNeedBack;
        // an override that does not call super loses this navigation.
        if (action is AlertAction.HideAlert && state.isNeedBack) {
            Timber.tag(TAG).v("handleActionAlert: coGoBack")
            navigator.coGoBack()
        }
    }

    open fun onStop() {}

    suspend fun handleAction(
        action: A,
        fullState: Pair<S, MviAlertState<*>>
    ) {
        // The alert half of fullState is dropped, so handleActionFeature only ever sees the
        // feature state.
        val state = fullState.first
        handleActionFeature(action, state)
    }

    suspend fun MessageResult<*>?.showErrorIfNeed(
        isNeedBack: Boolean = false,
        onSuccess: suspend () -> Unit = {},
    ) {
        Timber.tag(TAG).v("showErrorIfNeed: $this")
        // Success runs onSuccess; Error and a null result both become a LogicError and Timeout
        // becomes a NetworkError, all with the same isNeedBack flag.
        when (this) {
            is MessageResult.Success -> onSuccess.invoke()
            is MessageResult.Error -> helper.sendAlertAction(LogicError(isNeedBack))
            is MessageResult.Timeout -> helper.sendAlertAction(NetworkError(isNeedBack))
            null -> helper.sendAlertAction(LogicError(isNeedBack))
        }
    }

    /**
     * Same mapping as showErrorIfNeed but with separate back flags; by default a network error
     * leads back and a logic error does not.
     */
    protected suspend fun MessageResult<*>?.showErrorIfNeedSeparated(
        isAfterNetworkErrorNeedBack: Boolean = true,
        isAfterLogicErrorNeedBack: Boolean = false,
        onSuccess: suspend () -> Unit = {},
    ) {
        Timber.tag(TAG).v("showErrorIfNeedSeparated: $this")
        when (this) {
            is MessageResult.Success -> onSuccess.invoke()
            is MessageResult.Error -> helper.sendAlertAction(LogicError(isAfterLogicErrorNeedBack))
            is MessageResult.Timeout -> helper.sendAlertAction(NetworkError(isAfterNetworkErrorNeedBack))
            null -> helper.sendAlertAction(LogicError(isAfterLogicErrorNeedBack))
        }
    }

    /**
     * Returns the action's value, or null after a failure or timeout; when Result is itself
     * nullable, a null return cannot be told apart from failure.
     */
    protected suspend fun <Result : Any?> withProgress(
        isShouldBackAfterError: Boolean = true,
        action: suspend () -> Result,
    ): Result? {
        helper.sendAlertAction(AlertAction.ProgressShow)
        val startTimeProgress = System.currentTimeMillis()
        // The progress is hidden only when the last concurrent call finishes.
        countProgresses.incrementAndGet()
        var result: Result? = null
        var isFailed = false
        try {
            // On expiry withTimeout throws TimeoutCancellationException, which the first catch
            // below reports as a network error.
            withTimeout(Duration.ofSeconds(TIMEOUT_IN_SEC)) {
                action
                    .let {
                        // runCatching turns any failure of the action other than cancellation into
                        // a logic-error alert and a null result, so only cancellation and failures
                        // outside the action reach the catch blocks below.
                        runCatching {
                            Timber.tag(TAG).v("withProgress: action start")
                            action.invoke().also { Timber.tag(TAG).v("withProgress: action stop") }
                        }
                    }
                    .onFailure {
                        // Rethrowing keeps the timeout and outer cancellation from being reported
                        // as a logic error.
                        if (it is CancellationException) throw it
                        Timber.tag(TAG).e(it, "withProgress: ")
                        isFailed = true
                        helper.sendAlertAction(LogicError(isShouldBackAfterError))
                    }
                    .onSuccess { result = it }
            }
            // Reached after success and after a caught action failure, so even an error alert
            // appears no sooner than the minimum progress time.
            awaitMinimumLength(startTimeProgress)
        } catch (exception: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must stay
            // ahead of the next one.
            Timber.tag(TAG).e(exception, "withProgress: ")
            isFailed = true
            helper.sendAlertAction(NetworkError(isShouldBackAfterError))
        } catch (exception: CancellationException) {
            // Other cancellations propagate without any alert.
            throw exception
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception, "withProgress: ")
            isFailed = true
            helper.sendAlertAction(LogicError(isShouldBackAfterError))
            // After alerting, the exception still reaches the caller, so no result is returned.
            throw exception
        } finally {
            // Decrementing in finally keeps the counter balanced on timeout, rethrow and success
            // alike; with two overlapping calls the first to finish leaves it at 1 and only the
            // second sends HideAlert. After a failure the error alert is left visible.
            if (countProgresses.decrementAndGet() == 0 && !isFailed) {
                helper.sendAlertAction(HideAlert)
            }
        }
        return result
    }

    // Keeps the progress visible for at least MINIMUM_PROGRESS_SHOWING_IN_MILLS.
    private suspend fun awaitMinimumLength(startTimeProgress: Long) {
        val currentTime = System.currentTimeMillis()
        val executeTime = currentTime - startTimeProgress
        if (executeTime < MINIMUM_PROGRESS_SHOWING_IN_MILLS) {
            // For example, an action done in 150 ms waits another 250 ms; at 400 ms or more there
            // is no delay.
            delay(MINIMUM_PROGRESS_SHOWING_IN_MILLS - executeTime)
        }
    }

    protected suspend fun <State : S> handleOnlyIf(
        state: S,
        clazz: KClass<State>,
        handle: suspend (state: State) -> Unit
    ) {
        // On a mismatched state, handle is never called and the call is only logged.
        if (clazz.isInstance(state)) {
            handle.invoke(clazz.cast(state))
        } else {
            Timber.tag(TAG).v(
                "handleOnlyIf: " + "incorrect class type: ${state::class.java.simpleName}" +
                        " but needs ${clazz.simpleName}"
            )
        }
    }

    companion object {
        private const val TAG = "MviActionHandler"
        private const val TIMEOUT_IN_SEC: Long = 10

        private const val MINIMUM_PROGRESS_SHOWING_IN_MILLS = 400
    }
}
