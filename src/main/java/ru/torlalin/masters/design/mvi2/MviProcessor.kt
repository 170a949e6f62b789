/*
 * Runs a state loop inside an Android ViewModel. sendAction and sendAlertAction push actions onto
 * shared flows, and three collectors started at construction route each action to the reducer and
 * to the action handler. The reducer replaces the held pair of screen state and alert state. The
 * handler reaches back through a helper object to send further actions, alerts, one-off events and
 * timed toasts.
 */
package ru.torlalin.masters.design.mvi2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ru.torlalin.common.NewSingle
import ru.torlalin.masters.design.domain.Toast
import timber.log.Timber

abstract class MviProcessor<S : MviState, A : MviAction, E : MviSingleEvent>(
    private val reducer: Reducer<S, A>,
    mviExceptionHandler: CoroutineExceptionHandler,
) : ViewModel() {

    companion object {
        private const val TAG = "MviProcessor"
        private const val BUFFER_SIZE = 100
        private const val DEFAULT_TOAST_DURATION = 2000L
    }

    /**
     * Tied to viewModelScope, so handler calls and toast timers launched here stop when the
     * ViewModel is cleared.
     */
    private val mviScope by lazy { viewModelScope + Dispatchers.IO + mviExceptionHandler }
    /**
     * This scope has its own Job, not a child of viewModelScope, so its collectors run until
     * onCleared cancels it.
     */
    private val mviInternalScope = CoroutineScope(Dispatchers.NewSingle + Job() + mviExceptionHandler)

    private var isInit = false
    private var toastJob: Job? = null

    /**
     * This is lazy so the subclass's initialState runs on first use, not from this base
     * constructor while the subclass's fields are still unset; the handler below is lazy for the
     * same reason.
     */
    private val initialState by lazy { initialState() }

    protected abstract fun initialState(): S

    protected abstract fun getMviActionHandler(helper: HandlerHelper<S, A, E>): MviActionHandler<S, A, E>

    private val actionHandler: MviActionHandler<S, A, E> by lazy { getMviActionHandler(handlerHelper) }

    private val _viewState: MutableStateFlow<Pair<S, MviAlertState<A>>> by lazy {
        MutableStateFlow(initialState to MviAlertState.EmptyState)
    }
    val viewState: StateFlow<Pair<S, MviAlertState<A>>> by lazy { _viewState }
    /**
     * With 100 spare slots, an emit suspends only when a collector lags by more than 100 items.
     */
    private val _handlerFlow = MutableSharedFlow<A>(extraBufferCapacity = BUFFER_SIZE)
    private val _reduceFlow = MutableSharedFlow<MviAction>(extraBufferCapacity = BUFFER_SIZE)
    private val _alertFlow = MutableSharedFlow<AlertAction<*>>(extraBufferCapacity = BUFFER_SIZE)
    /**
     * With no buffer and no replay, an emit waits for every current subscriber, and an event sent
     * with no subscriber is dropped.
     */
    private val _singleEvent = MutableSharedFlow<E>()
    private val _toastFlow = MutableSharedFlow<Toast?>()

    val toastFlow: Flow<Toast?> = _toastFlow

    val singleEvent: Flow<E> = _singleEvent

    private val handlerHelper = object : HandlerHelper<S, A, E> {
        override suspend fun sendAction(action: A) {
            Timber.tag(TAG).d("sendAction: ${action::class.java.simpleName}")
            emitAction(action)
        }

        override suspend fun sendAlertAction(action: AlertAction<out A>) {
            Timber.tag(TAG).d("sendAlertAction: ${action::class.java.simpleName}")
            emitAlert(action)
        }

        override fun launchIn(flow: Flow<*>): Job = flow.launchIn(mviScope)

        override suspend fun sendEvent(event: E) {
            Timber.tag(TAG).d("sendEvent: $event")
            _singleEvent.emit(event)
        }

        override suspend fun sendToast(toast: Toast) {
            Timber.tag(TAG).d("sendToast: $toast")
            // Cancelling the earlier job lets a new toast replace the old one, so the old timer
            // cannot clear the new toast early.
            toastJob?.cancel()
            // Shows the toast for a fixed time, then clears it with null
            toastJob = mviScope.launch {
                _toastFlow.emit(toast)
                delay(DEFAULT_TOAST_DURATION)
                _toastFlow.emit(null)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        actionHandler.onStop()
        mviInternalScope.cancel()
    }

    private suspend fun emitAction(action: A) {
        Timber.tag(TAG).v("emitAction: $action")
        // The reducer's flow gets the action before the handler's flow, and alerts below take the
        // same two routes.
        _reduceFlow.emit(action)
        _handlerFlow.emit(action)
    }

    private suspend fun emitAlert(action: AlertAction<*>) {
        Timber.tag(TAG).v("emitAlert: $action")
        _reduceFlow.emit(action)
        _alertFlow.emit(action)
    }

    fun init(action: A) {
        // Only the first call sends its action, and later calls are ignored for this instance.
        if (!isInit) {
            isInit = true
            sendAction(action)
        }
    }

    /**
     * This block sits after the flow and helper properties because Kotlin initializes in
     * declaration order, and the collectors need those properties to exist.
     */
    init {
        subscribeToActions()
    }

    fun sendAction(action: A) {
        mviInternalScope.launch { emitAction(action) }
    }

    fun sendAlertAction(action: AlertAction<out A>) {
        mviInternalScope.launch { emitAlert(action) }
    }

    private fun subscribeToActions() {
        mviInternalScope.launch { _reduceFlow.collect { action -> collectActionToReducer(action) } }

        mviInternalScope.launch { _handlerFlow.collect { action -> collectActionToHandler(action) } }

        mviInternalScope.launch { _alertFlow.collect { action -> collectAlertsToHandler(action) } }
    }

    private suspend fun collectActionToHandler(action: A) {
        // The join makes the collector wait for each handler call, so actions are handled one
        // after another in emission order. A failure becomes a LogicError alert instead of ending
        // collection.
        mviScope.launch {
            runCatching {
                Timber.tag(TAG).v("collectActionToHandler: $action")
                actionHandler.handleAction(action, _viewState.value)
            }.onFailure { throwable ->
                Timber.tag(TAG).e(throwable, "collectActionToHandler")
                sendAlertAction(AlertAction.LogicError(true))
            }
        }.join()
    }

    private suspend fun collectAlertsToHandler(action: AlertAction<*>) {
        // This uses the same one-at-a-time join as above, but failures are only logged.
        mviScope.launch {
            runCatching {
                Timber.tag(TAG).v("collectAlertsToHandler: $action")
                actionHandler.handleActionAlert(_viewState.value.second, action)
            }.onFailure { throwable ->
                Timber.tag(TAG).e(throwable, "collectAlertsToHandler")
            }
        }.join()
    }

    /**
     * Runs on the one-at-a-time internal scope, so state updates never interleave. A throwing
     * reducer leaves the previous state in place.
     */
    private fun collectActionToReducer(action: MviAction) {
        runCatching {
            Timber.tag(TAG).v("collectActionToReducer: $action")
            _viewState.value = reducer.reduce(_viewState.value, action)
        }.onFailure { throwable ->
            Timber.tag(TAG).e(throwable, "collectActionToReducer")
        }
    }

}
