/*
 * Immutable state for the stick-times screen, with empty strings and false as defaults.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import ru.torlalin.masters.design.mvi.contract.State

/**
 * isInitialStickTimesEnabled is the baseline that isEnabled is compared against to set
 * isSaveButtonVisible.
 */
data class StickTimesState(
    val isEnabled: Boolean = false,
    val title: String = "",
    val footer: String = "",
    val exampleHeader: String = "",
    val exampleFirstAppointmentTitle: String = "",
    val exampleDate: String = "",
    val isSaveButtonVisible: Boolean = false,
    val id: String = "",
    val isInitialStickTimesEnabled: Boolean = false,
) : State
