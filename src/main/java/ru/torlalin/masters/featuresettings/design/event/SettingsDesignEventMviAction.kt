/*
 * Defines the actions for the event design settings MVI flow: a load result, line and background
 * toggles, normal and forced back navigation, start-up and save.
 */
package ru.torlalin.masters.featuresettings.design.event

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsDesignEventMviAction : MviAction {
    /**
     * Carries both switch states together with the example preview.
     */
    data class LoadedAction(
        val isLineEnabled: Boolean,
        val isBackgroundEnabled: Boolean,
        val example: EventExampleData,
    ) : SettingsDesignEventMviAction

    data object LineSwitchedAction : SettingsDesignEventMviAction

    data object BackgroundSwitchedAction : SettingsDesignEventMviAction

    data object OnBackAction : SettingsDesignEventMviAction

    data object OnBackForcedAction : SettingsDesignEventMviAction

    data object InitAction : SettingsDesignEventMviAction

    data object SaveClickAction : SettingsDesignEventMviAction
}
