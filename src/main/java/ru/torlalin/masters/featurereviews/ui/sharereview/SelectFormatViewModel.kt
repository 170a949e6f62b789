/*
 * Remembers which share format was tapped last and posts a one-shot event for each tap so the
 * screen can react. On exit it writes "square" or "stories" under "share_review_type" into the
 * previous back-stack entry's SavedStateHandle, then navigates back.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Context
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent

class SelectFormatViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator
) : BaseViewModel() {

    var isSquareSelected: Boolean = false
    var _storiesTappedEvent = SingleLiveEvent<Unit>()
    val storiesTappedEvent : LiveData<Unit> = _storiesTappedEvent
    var _squareTappedEvent = SingleLiveEvent<Unit>()
    val squareTappedEvent : LiveData<Unit> = _squareTappedEvent
    fun saveAndExit() {
        // If nothing was tapped, isSquareSelected is still false and "stories" is stored.
        val selectedType = if (isSquareSelected) "square" else "stories"
        // The result is stored before goBack so the previous screen can read it. When there is no
        // navController or previous entry, the safe-call chain skips the write.
        navigator.navController
            ?.previousBackStackEntry
            ?.savedStateHandle
            ?.set("share_review_type", selectedType)
        navigator.goBack()
    }

    fun storiesTapped(){
        // postValue delivers later on the main thread, but the flag changes at once, so
        // saveAndExit sees the new choice right away.
        _storiesTappedEvent.postValue(Unit)
        isSquareSelected = false
    }
    fun squareTapped(){
        _squareTappedEvent.postValue(Unit)
        isSquareSelected = true
    }

}
