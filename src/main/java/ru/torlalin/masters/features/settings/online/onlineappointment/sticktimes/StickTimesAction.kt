/*
 * Lists the actions that a stick-times MVI store accepts, from initialization with a place id
 * through text, flag and save events.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Because the interface is sealed, a when over these cases can be exhaustive without an else
 * branch.
 */
sealed interface StickTimesAction: Action {
    data class Initialize(val placeId: String): StickTimesAction

    data class SetTexts(
        val title: String,
        val footer: String,
        val exampleHeader: String,
        val exampleFirstAppointmentTitle: String,
        val exampleDate: String
    ) : StickTimesAction

    data class SetEnabled(val enabled: Boolean): StickTimesAction

    data class SetInitialStickTimes(val initialStickTimes: Boolean): StickTimesAction

    data object SaveClicked: StickTimesAction
}
