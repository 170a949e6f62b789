/*
 * The screen is either loading, or loaded with its stored switches (init), the edited ones (now),
 * save visibility and example data.
 */
package ru.torlalin.masters.featuresettings.design.event

import ru.torlalin.masters.design.mvi2.MviState

sealed interface SettingsDesignEventMviState : MviState {

    data class LoadedState(
        val init: SwitcherState,
        val now: SwitcherState,
        val isSaveVisible: Boolean,
        val example: EventExampleData,
    ) : SettingsDesignEventMviState

    data object LoadingState : SettingsDesignEventMviState
}
