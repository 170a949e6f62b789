package ru.torlalin.masters.features.settings.colors

import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Every action of the color settings screen. Being sealed, an exhaustive when over it must cover
 * each subtype, so adding an action needs every such handler updated.
 */
sealed interface ColorSettingsAction : Action {
    /**
     *  Action when VM is created
     */
    data object InitAction : ColorSettingsAction

    /**
     *  Action when state is loaded
     */
    data class LoadedAction(val switchers: Switchers, val example: ExampleData) : ColorSettingsAction

    /**
     *  Action when back button clicked
     */
    data object BackAction : ColorSettingsAction

    /**
     *  Action when save button clicked
     */
    data object SaveAction : ColorSettingsAction

    /**
     *  Action when really back pressed
     */
    data object BackForceAction : ColorSettingsAction

    /**
     *  Action when line switcher changed
     */
    data class LineSwitcherChangedAction(val isEnabled: Boolean) : ColorSettingsAction

    /**
     *  Action when background switcher changed
     */
    data class BackgroundSwitcherChangedAction(val isEnabled: Boolean) : ColorSettingsAction

    /**
     * Action to hide the are-you-sure alert.
     */
    data object AreYouSureAlertHide : ColorSettingsAction
}
