package ru.torlalin.masters.features.onboarding_new.base

import ru.torlalin.masters.design.mvi.contract.State

/** Unread messages of the support chat, shown as the badge of the onboarding toolbar. */
data class SupportSmsState(
    val count: Int = 0
) : State
