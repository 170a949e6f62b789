package ru.torlalin.masters.features.onboarding_new.base

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class SupportSmsReducer @Inject constructor() : MviProcessor.Reducer<SupportSmsState, SupportSmsAction> {
    override fun reduce(state: SupportSmsState, action: SupportSmsAction): SupportSmsState = when (action) {
        is SupportSmsAction.UpdateCountAction -> state.copy(count = action.count)
        SupportSmsAction.InitAction -> state
    }
}
