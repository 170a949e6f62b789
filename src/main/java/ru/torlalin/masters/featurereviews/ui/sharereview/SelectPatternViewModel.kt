/*
 * The view model turns taps on five pattern options into one-shot events, one private
 * SingleLiveEvent per option, each exposed only as read-only LiveData for the screen to observe.
 * When the screen finishes, saveAndExit writes the chosen type into the previous back stack
 * entry's saved state under "pattern_type" and then navigates back, so the earlier screen can read
 * the result.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Context
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent

class SelectPatternViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * The mutable event stays private so only this class can emit it.
     */
    private val _noneSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val noneSelected: LiveData<Unit> = _noneSelected

    private val _damaskSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val damaskSelected: LiveData<Unit> = _damaskSelected

    private val _ringSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val ringSelected: LiveData<Unit> = _ringSelected

    private val _rastaSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val rastaSelected: LiveData<Unit> = _rastaSelected

    private val _granzSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val granzSelected: LiveData<Unit> = _granzSelected


    /**
     * postValue can be called from any thread, and LiveData delivers the value on the main thread
     * afterwards.
     */
    fun patternNoneTapped() {
        _noneSelected.postValue(Unit)
    }

    fun patternDamaskTapped() {
        _damaskSelected.postValue(Unit)
    }

    fun patternRingTapped() {
        _ringSelected.postValue(Unit)
    }

    fun patternRastaTapped() {
        _rastaSelected.postValue(Unit)
    }

    fun patternGranzTapped() {
        _granzSelected.postValue(Unit)
    }

    fun saveAndExit(type: String) {
        with(navigator) {
            // The result is set before goBack so the previous screen receives it. Every step is
            // null-safe: with no nav controller or previous entry the type is dropped, but goBack
            // still runs.
            navController?.previousBackStackEntry?.savedStateHandle?.set("pattern_type", type)
            goBack()
        }
    }
}
