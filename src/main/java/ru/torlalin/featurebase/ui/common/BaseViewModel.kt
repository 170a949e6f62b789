package ru.torlalin.featurebase.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as androidxViewModelScope
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.plus
import kotlinx.coroutines.time.withTimeout
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.featurebase.utils.SingleLiveEvent
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {
    // Count of frozen coroutines by withProgress method
    private var countProgresses = 0

    // Is this viewModel show UI Loading line
    val _progressEvent = MutableLiveData(false)
    val progressEvent: LiveData<Boolean> get() = _progressEvent

    // Is this viewModel loading data
    val _loadingEvent = MutableLiveData(false)
    val loadingEvent: LiveData<Boolean> get() = _loadingEvent

    // UI Events that work across Activity, Fragment and ViewModel
    private val _uiBaseEvents = SingleLiveEvent<UIBaseEvents>()
    val uiBaseEvents: LiveData<UIBaseEvents> get() = _uiBaseEvents

    // Show confirm dialog on navigate back (current state becomes lost)
    open var needToShowLoseDataAlert: Boolean = true

    @Deprecated(
        "Use viewModelUiScope",
        ReplaceWith("viewModelUiScope"),
    )
    val viewModelScope: CoroutineScope
        get() {
            return viewModelUiScope
        }

    /**
     * Wrap function. Show progress bar on activity
     * Progress bar has unbreakable visibility
     * Visibility disappears only after all actions are done.
     */
    suspend fun withProgress(
        isWithTimeout: Boolean = true,
        action: suspend () -> Unit
    ) {
        // The counter is shared by all concurrent withProgress calls; only the first call shows
        // the progress line, so nested or parallel actions do not flicker it.
        if (++countProgresses == 1) _progressEvent.postValue(true)
        else Timber.w("progress already showed by $countProgresses process")
        try {
            if (isWithTimeout) {
                // After 10 seconds the action is cancelled and the timeout is logged and
                // swallowed, so the caller continues as if the action had finished.
                withTimeout(Duration.ofSeconds(10)) { action() }
            } else {
                action()
            }
        } catch (e: TimeoutCancellationException) {
            Timber.w(e)
        } finally {
            // Runs on success, timeout and any other exception, so the counter always drops back;
            // the line hides only when the last running action finishes.
            if (--countProgresses <= 0) _progressEvent.postValue(false)
            else Timber.w("progress still showed, because of $countProgresses process running")
        }
    }

    /**
     * Safe scope: viewModelScope with mastersExceptionHandler
     */
    val viewModelUiScope: CoroutineScope by lazy {
        // Runs on the main dispatcher of the androidx scope; uncaught failures go to
        // mastersExceptionHandler instead of crashing.
        androidxViewModelScope + mastersExceptionHandler
    }

    /**
     * Safe scope for heavy tasks
     * Dispatcher=IO
     */
    val viewModelWorkerScope: CoroutineScope by lazy {
        // Same lifetime as viewModelUiScope, so its work is cancelled when the ViewModel is
        // cleared.
        androidxViewModelScope + Dispatchers.IO + mastersExceptionHandler
    }

    /**
     * Set uiEvent (necessary for safe set from worker thread)
     */
    fun sendUiEvent(uiEvent: UIBaseEvents) {
        // postValue is delivered later on the main thread; two quick posts before delivery keep
        // only the last event.
        _uiBaseEvents.postValue(uiEvent)
    }

    /**
     * Set uiEvent (fast set from UI thread)
     */
    protected fun forceSendUiEvent(uiEvent: UIBaseEvents) {
        // Must be called on the main thread; the value is delivered at once.
        _uiBaseEvents.value = uiEvent
    }
}
