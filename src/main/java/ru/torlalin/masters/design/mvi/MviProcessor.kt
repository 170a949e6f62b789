/*
 * Runs a view model's one-way loop: actions passed to sendAction are emitted on a shared flow from
 * the internal scope, and a collector started at construction reduces each one through the
 * supplied Reducer. It then hands the action, with the new state, to handleAction in a child
 * coroutine, and any non-null action that handler returns goes back through sendAction. State is
 * exposed as a StateFlow seeded lazily from initialState, and one-off events go out on a separate
 * shared flow. Long-running tasks are tracked by string id so they can be deduplicated or
 * replaced. All internal work stops when onCleared cancels the internal job.
 */
package ru.torlalin.masters.design.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.torlalin.common.NewSingle
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.contract.State

import timber.log.Timber

@Deprecated(message = "use classes from mvi2 package")
abstract class MviProcessor<S : State, A : Action, E : SingleEvent>(
    private val reducer: Reducer<S, A>,
) : ViewModel() {
    /**
     * Guards init so only its first call sends an action; later calls are ignored.
     */
    private var isInit: Boolean = false

    /**
     * Logs any uncaught failure from the three scopes through Timber, and also prints the message
     * and stack trace to standard output wrapped in ANSI red and reset codes.
     */
    private val mviExceptionHandler =
        CoroutineExceptionHandler { _: CoroutineContext, exception: Throwable ->
            val red = "\u001b[31m"
            val reset = "\u001b[0m"

            Timber.e(exception)
            println("$red${exception.message}$reset")
            println("$red${exception.stackTraceToString()}$reset")
        }

    val mviUiScope: CoroutineScope by lazy {
        viewModelScope + mviExceptionHandler
    }
    val mviWorkerScope: CoroutineScope by lazy {
        viewModelScope + Dispatchers.IO + mviExceptionHandler
    }
    private val job = Job()
    internal open val mviInternalScope: CoroutineScope =
        CoroutineScope(Dispatchers.NewSingle + job + mviExceptionHandler)

    override fun onCleared() {
        // The framework cancels viewModelScope on its own, but the internal scope has its own
        // standalone Job, so without this its action collector and tracked tasks would keep
        // running.
        job.cancel()
        super.onCleared()
    }

    interface Reducer<S, A> {
        fun reduce(state: S, action: A): S
    }

    protected val skip = {}

    /**
     * Deferring initialState to the first read keeps the abstract call out of this class's
     * constructor.
     */
    private val initialStateValue: S by lazy { initialState() }
    internal val _viewState: MutableStateFlow<S> by lazy {
        MutableStateFlow(initialStateValue)
    }
    val viewState: StateFlow<S> by lazy { _viewState }
    private val _action: MutableSharedFlow<A> = MutableSharedFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    private val _singleEvent: MutableSharedFlow<E> = MutableSharedFlow()
    val singleEvent: Flow<E> = _singleEvent

    private val longRunningJobs = HashMap<String, Job>()

    init {
        subscribeToActions()
    }

    fun init(action: A) {
        if (!isInit) {
            isInit = true
            sendAction(action)
        }
    }

    fun sendAction(action: A) {
        mviInternalScope.launch {
            _action.emit(action)
        }
    }

    /**
     * Удалить за ненадобностью, использовать [handleActionUnit]
     */
    @Deprecated("Удалить за ненадобностью, использовать handleActionUnit")
    open protected suspend fun handleAction(action: A, state: S): A? {
        handleActionUnit(action, state)
        // Returning null means the collector sends no follow-up action.
        return skip()
    }

    open protected suspend fun handleActionUnit(action: A, state: S): Unit = TODO()

    abstract protected fun initialState(): S

    protected fun skip(): A? = null

    fun triggerSingleEvent(singleEvent: E) {
        mviInternalScope.launch {
            this@MviProcessor._singleEvent.emit(singleEvent)
        }
    }

    private fun setState(newState: S.() -> S) {
        // Applies the lambda to the current value; reduceInternal passes a lambda that ignores it
        // and returns the reduced state.
        _viewState.value = newState(viewState.value)
    }

    internal fun reduceInternal(prevState: S, action: A) {
        val state: S = reducer.reduce(prevState, action)
        setState { state }
    }

    fun observeFlow(
        taskId: String,
        isUnique: Boolean = true,
        taskStartedByIntent: suspend () -> Unit,
    ) {
        // если задача уже выполняется, ничего больше не делаем
        longRunningJobs[taskId]?.let {
            // With isUnique true, a second call for "load" while the first job is still running
            // returns here and keeps the first job; a completed job is replaced.
            if (!it.isCompleted && isUnique) {
                return
            }
        }
        // если задача уже выполняется,но еще не отменена, отменяем
        if (!isUnique) {
            // A non-unique call cancels any active job under the same id, then starts a new one in
            // its place.
            cancelFlow(taskId)
        }
        // The job is a child of mviInternalScope, whose Job is standalone and is cancelled in
        // onCleared.
        val taskJob = mviInternalScope.launch {
            taskStartedByIntent.invoke()
        }
        longRunningJobs[taskId] = taskJob
    }

    fun cancelFlow(taskId: String) {
        // Ids that are unknown or whose job is no longer active are ignored.
        if (longRunningJobs.keys.contains(taskId) && longRunningJobs[taskId]?.isActive == true) {
            longRunningJobs[taskId]?.cancel()
        }
    }

    private fun subscribeToActions() {
        // The collector runs on mviInternalScope's one-at-a-time dispatcher, so each action is
        // reduced before the next is taken; handling runs in a child coroutine, so a slow handler
        // never delays reduction of later actions.
        mviInternalScope.launch {
            _action.collect { action: A ->
                reduceInternal(_viewState.value, action)
                launch {
                    val nextAction: A? = handleAction(action, _viewState.value)
                    // A returned action is emitted again, so it is reduced and handled like one
                    // sent from outside.
                    nextAction?.let(::sendAction)
                }
            }
        }
    }
}
