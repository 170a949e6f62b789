/*
 * Drives the event screen's toolbar title, toolbar background color and tab visibility from a
 * single mode string given to init, exposing each only as read-only LiveData. It also keeps a
 * simple edited flag that the base edit view model reads through hasChanges.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.R

class CreateEventViewModel @Inject constructor() : EditBaseViewModel() {

    /**
     * Starts true, so tabs are visible before init runs; only the fallback mode keeps them
     * visible.
     */
    private val _isVisibleTab = MutableLiveData(true)
    val isVisibleTab: LiveData<Boolean> get() = _isVisibleTab

    private val _toolbarTitle = MutableLiveData<Int>()
    val toolbarTitle: LiveData<Int> get() = _toolbarTitle

    private val _toolbarBackground = MutableLiveData<String>()
    val toolbarBackground: LiveData<String> get() = _toolbarBackground

    /**
     * Uses postValue, so it may be called from any thread and observers get the values later on
     * the main thread. For example, "edit_date" hides tabs with the modify title on a white
     * background, while any unrecognised mode shows tabs with the see title on the light gray
     * background.
     */
    fun init(mode: String) {
        when (mode) {
            "move_date" -> {
                _toolbarBackground.postValue("#f7f7f7")
                _isVisibleTab.postValue(false)
                _toolbarTitle.postValue(R.string.modify)
            }
            "repeat_date" -> {
                _toolbarBackground.postValue("#f7f7f7")
                _isVisibleTab.postValue(false)
                _toolbarTitle.postValue(R.string.see_title)
            }
            "edit_date" -> {
                _isVisibleTab.postValue(false)
                _toolbarTitle.postValue(R.string.modify)
                _toolbarBackground.postValue("#ffffff")
            }
            "without_break" -> {
                _toolbarBackground.postValue("#f7f7f7")
                _isVisibleTab.postValue(false)
                _toolbarTitle.postValue(R.string.see_title)
            }
            else -> {
                _toolbarBackground.postValue("#f7f7f7")
                _isVisibleTab.postValue(true)
                _toolbarTitle.postValue(R.string.see_title)
            }
        }
    }

    /**
     * Set to true only by handleChanges; nothing here resets it.
     */
    var _hasChanges = false

    /**
     * Always reports failure without persisting anything.
     */
    override suspend fun save() = false

    override fun hasChanges() = _hasChanges

    /**
     * Sets the flag before invalidateChanges, so the base class sees true when it re-reads
     * hasChanges.
     */
    override fun handleChanges() {
        _hasChanges = true
        invalidateChanges()
    }
}
