/*
 * Defines the closed set of actions for online appointment settings. Initialize carries a place
 * id, the Clicked objects carry no data, and the Set actions carry replacement values typed by
 * OnlineAppointmentState's nested types.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentState.MainItem
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentState.OnlineAppointmentDialog
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentState.OnlineItem

/**
 * Because the interface is sealed, every implementation is listed here, so a when over
 * OnlineAppointmentAction can be exhaustive without an else branch.
 */
sealed interface OnlineAppointmentAction : Action {
    data class Initialize(
        val placeId: String,
    ) : OnlineAppointmentAction

    /**
     * Data objects are single instances, so equality checks and toString work without any fields.
     */
    data object DurationClicked : OnlineAppointmentAction

    data object AfterbreakClicked : OnlineAppointmentAction

    data object StickTimesClicked : OnlineAppointmentAction

    data object IntervalClicked : OnlineAppointmentAction

    data object LimitationClicked : OnlineAppointmentAction

    data object ConfirmDisable : OnlineAppointmentAction

    /**
     * Set actions carry whole OnlineItem values rather than raw numbers.
     */
    data class SetDuration(
        val duration: OnlineItem,
    ) : OnlineAppointmentAction

    data class SetAfterBreak(
        val afterbreak: OnlineItem,
    ) : OnlineAppointmentAction

    data class SetStickTimes(
        val stickTimes: OnlineItem,
    ) : OnlineAppointmentAction

    data class SetInterval(
        val interval: OnlineItem,
    ) : OnlineAppointmentAction

    data class SetLimitation(
        val limitation: OnlineItem,
    ) : OnlineAppointmentAction

    data class SetEnabled(
        val enabled: Boolean,
    ) : OnlineAppointmentAction

    data class SetMainItem(
        val item: MainItem,
    ) : OnlineAppointmentAction

    data class SetIsFixStep(
        val isFixStep: Boolean,
    ) : OnlineAppointmentAction

    /**
     * This is a separate type from SetEnabled, so a handler can tell the two Boolean updates apart
     * even when their values match.
     */
    data class SetInitialEnabled(
        val enabled: Boolean,
    ) : OnlineAppointmentAction

    data object SaveClicked : OnlineAppointmentAction

    /**
     * Unlike the other click actions, SwitchClicked carries the switch's Boolean.
     */
    data class SwitchClicked(
        val enabled: Boolean,
    ) : OnlineAppointmentAction

    data class ShowDialog(
        val dialog: OnlineAppointmentDialog,
    ) : OnlineAppointmentAction
}
