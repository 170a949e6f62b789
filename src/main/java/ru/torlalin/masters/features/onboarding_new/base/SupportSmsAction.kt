package ru.torlalin.masters.features.onboarding_new.base

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SupportSmsAction : Action {
    data object InitAction : SupportSmsAction
    data class UpdateCountAction(val count: Int) : SupportSmsAction
}
