/*
 * Immutable MVI screen state for editing one numeric limitation alongside its starting value.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import ru.torlalin.masters.design.mvi.contract.State

/**
 * Defaults give zero for both limitations, empty strings and a hidden save button.
 */
data class LimitationState(
    val limitation: Double = 0.0,
    val limitationTitle: String = "",
    val isSaveButtonVisible: Boolean = false,
    val id: String = "",
    val initialLimitation: Double = 0.0
): State
