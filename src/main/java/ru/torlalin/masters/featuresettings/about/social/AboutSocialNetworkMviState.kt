/*
 * Holds the social-network screen's states: loading, and loaded with the list of social networks
 * to show.
 */
package ru.torlalin.masters.featuresettings.about.social

import ru.torlalin.masters.design.mvi2.MviState

interface AboutSocialNetworkMviState : MviState {

    data object LoadingState : AboutSocialNetworkMviState

    data class LoadedState(
        val socials: List<SocialNetworkModel>
    ) : AboutSocialNetworkMviState
}
