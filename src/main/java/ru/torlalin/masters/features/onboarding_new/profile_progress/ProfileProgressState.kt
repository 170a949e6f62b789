/*
 * Immutable MVI screen state for the profile progress step, holding a loading flag, a phone string
 * and the display texts.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress

import ru.torlalin.masters.design.mvi.contract.State

/**
 * loading defaults to true, so a freshly built state starts in the loading phase with every text
 * empty.
 */
data class ProfileProgressState(
    val loading: Boolean = true,
    val phone: String = "",
    val loadingTitle: String = "",
    val loadingSubtitle: String = "",
    val successTitle: String = "",
    val successSubtitle: String = "",
    val btnContinueTitle: String = "",
) : State
