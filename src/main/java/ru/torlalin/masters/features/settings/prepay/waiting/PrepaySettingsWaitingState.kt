/*
 * Immutable UI state for the prepay waiting screen: each value is held as display text and as
 * seconds, with initial copies for change detection, and option lists pair a label with seconds; a
 * null picker item means that picker is closed.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import ru.torlalin.masters.design.mvi.contract.State

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class PrepaySettingsWaitingState(
    val duringString: String = "",
    val duringSeconds: Int = 0,

    val initialDuringSeconds: Int = 0,

    val noLaterThanString: String = "",
    val noLaterThanSeconds: Int = 0,

    val initialNoLaterThanSeconds: Int = 0,

    val duringList: List<Pair<String, Int>> = emptyList(),
    val noLaterList: List<Pair<String, Int>> = emptyList(),

    val isSaveVisible: Boolean = false,

    val duringPickerItem: PickerItem? = null,
    val noLaterPickerItem: PickerItem? = null,
    val isAreYouSureAlertShow: Boolean = false,
) : State
