/*
 * Immutable screen state for two waiting durations: current and loaded seconds with display text,
 * picker option lists, save visibility and one optional dialog.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting

import ru.torlalin.masters.design.mvi2.MviState

data class SettingsPrepayWaitingMviState(
    val duringString: String = "",
    val duringSeconds: Int = 0,
    val initialDuringSeconds: Int = 0,
    val noLaterThanString: String = "",
    val noLaterThanSeconds: Int = 0,
    val initialNoLaterThanSeconds: Int = 0,
    val duringList: List<Pair<String, Int>> = emptyList(),
    val noLaterList: List<Pair<String, Int>> = emptyList(),
    val isSaveVisible: Boolean = false,
    val dialog: Dialog? = null,
) : MviState {

    /**
     * Picker dialogs carry the list index to preselect; a null dialog means none is shown.
     */
    sealed interface Dialog
    data class DuringPickerDialog(val index: Int) : Dialog
    data class NoLaterPickerDialog(val index: Int) : Dialog
    data object AreYouSureDialog : Dialog

}
