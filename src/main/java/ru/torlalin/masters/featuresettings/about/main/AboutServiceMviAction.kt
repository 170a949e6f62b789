/*
 * Defines the closed set of actions for the About Service screen in the project's MVI scheme.
 * Screen initialisation, link clicks and a generic open-URL request are separate cases. The loaded
 * text content arrives as one LoadedAction.
 */
package ru.torlalin.masters.featuresettings.about.main

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AboutServiceMviAction : MviAction {

    data object InitAction : AboutServiceMviAction

    data class GoToWebAction(val url: String) : AboutServiceMviAction

    data object SiteClickAction : AboutServiceMviAction

    data object SocialClickAction : AboutServiceMviAction

    data object PrivacyPolicyClickAction : AboutServiceMviAction

    data object UserAgreementClickAction : AboutServiceMviAction

    data object PersonalDataClickAction : AboutServiceMviAction

    /**
     * Carries all the text needed to render the screen, plus a flag that controls whether the
     * personal-data item is available.
     */
    data class LoadedAction(
        val title: String,
        val subtitle: String,
        val highlighted: String,
        val link: String,
        val personalDataProcessing: String,
        val isPersonalDataProcessingAvailable: Boolean,
    ) : AboutServiceMviAction
}
