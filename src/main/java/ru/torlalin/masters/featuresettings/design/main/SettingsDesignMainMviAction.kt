/*
 * A sealed set of actions for the main design settings screen: an init trigger, a loaded result
 * carrying texts, a link and the profile, three click events and a web navigation request. Because
 * the interface is sealed, a `when` over it can be exhaustive.
 */
package ru.torlalin.masters.featuresettings.design.main

import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsDesignMainMviAction : MviAction {
    data object InitAction : SettingsDesignMainMviAction
    /**
     * Delivers the texts and the private profile together in one action.
     */
    data class LoadedAction(
        val title: String,
        val subtitle: String,
        val highlighted: String,
        val link: String,
        val profile: PrivateProfile
    ) : SettingsDesignMainMviAction

    data object DesignClickAction : SettingsDesignMainMviAction
    data object WidgetsClickAction : SettingsDesignMainMviAction
    /**
     * Carries the address to open.
     */
    data class GoToWebAction(val url: String) : SettingsDesignMainMviAction
    data object ColorClickAction : SettingsDesignMainMviAction
}
