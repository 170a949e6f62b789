/*
 * Lists the social-network screen's actions: an init request, the delivered list of social models,
 * and a request to open a URL.
 */
package ru.torlalin.masters.featuresettings.about.social

import ru.torlalin.domain.models.country.SocialModel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AboutSocialNetworkMviAction : MviAction {

    data class GoToWebAction(val url: String) : AboutSocialNetworkMviAction

    data class LoadedAction(
        val socials: List<SocialModel>,
    ) : AboutSocialNetworkMviAction

    data object InitAction : AboutSocialNetworkMviAction
}
