/*
 * Immutable screen state for the interval setting: whether the fixed step is on, its value and
 * display texts, Save button visibility, an id, and the starting step settings kept in
 * InitialData.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

import ru.torlalin.masters.design.mvi.contract.State
import ru.torlalin.masters.features.settings.online.onlineappointment.TextScheduleViewItem

data class IntervalState(
    val isFixedStepEnabled: Boolean = false,
    val fixedStepValue: Int = 0,
    val fixedStepTitle: String = "",
    val fixedTimeValue: String = "",
    val fixedTimeFullValue: List<TextScheduleViewItem>? = null,
    val isSaveButtonVisible: Boolean = false,
    val id: String = "",
    val initialData: InitialData = InitialData()
) : State {

    /**
     * Starting values of the step switch and step value, which default to off and 0.
     */
    data class InitialData(
        val initialFixStepEnabled: Boolean = false,
        val initialFixStepValue: Int = 0
    )
}
