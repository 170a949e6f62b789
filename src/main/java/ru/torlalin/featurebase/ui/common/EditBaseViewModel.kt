package ru.torlalin.featurebase.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

/**
 * Base of the editor screens: tracks whether the edited data has changes (hasChangesEvent drives
 * the save item of the toolbar and the lose-data alert), and runs save/delete for the menu items.
 */
abstract class EditBaseViewModel : BaseViewModel() {

    private val _hasChangesEvent = MutableLiveData(false)
    val hasChangesEvent: LiveData<Boolean> get() = _hasChangesEvent

    // Screen leaves after a successful save
    open val needGoBackAfterSave: Boolean = true

    private var needToShowProgress = true
    private var changed = false

    /**
     * Saves the edited data; true means it is stored and the screen may be left.
     */
    open suspend fun save(): Boolean = false

    /**
     * Deletes the edited item; true means it is deleted and the screen may be left.
     */
    open suspend fun delete(): Boolean = false

    /**
     * True when the edited data differs from what was loaded. By default: some change was reported
     * through handleChanges since the last save.
     */
    open fun hasChanges(): Boolean = changed

    /**
     * Reports a change made by the user.
     */
    open fun handleChanges() {
        changed = true
        invalidateChanges()
    }

    /**
     * Recomputes hasChanges() into hasChangesEvent.
     */
    fun invalidateChanges() {
        _hasChangesEvent.postValue(hasChanges())
    }

    /**
     * Whether save/delete show the progress line while they run.
     */
    protected fun setNeedToShowProgress(show: Boolean) {
        needToShowProgress = show
    }

    open fun onSaveClick() {
        viewModelUiScope.launch {
            if (runWithProgress { save() }) {
                changed = false
                // Posted like invalidateChanges, so an earlier pending change report can't win.
                _hasChangesEvent.postValue(false)
                if (needGoBackAfterSave) sendUiEvent(UIBaseEventsGoBackForce)
            }
        }
    }

    open fun onDeleteClick() {
        viewModelUiScope.launch {
            if (runWithProgress { delete() }) {
                changed = false
                _hasChangesEvent.postValue(false)
                sendUiEvent(UIBaseEventsGoBackForce)
            }
        }
    }

    private suspend fun runWithProgress(action: suspend () -> Boolean): Boolean {
        if (!needToShowProgress) return action()
        var result = false
        withProgress(isWithTimeout = false) { result = action() }
        return result
    }
}
