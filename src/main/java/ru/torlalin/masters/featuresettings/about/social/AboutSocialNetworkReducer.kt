/*
 * Maps each social-network screen action to the next state: setup shows loading, loaded data
 * becomes an ordered list of icon-and-link models, and opening a link leaves the state unchanged.
 */
package ru.torlalin.masters.featuresettings.about.social

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AboutSocialNetworkReducer @Inject constructor(
    private val socialNetworkMapper: SocialNetworkMapper
) : Reducer<
        AboutSocialNetworkMviState,
        AboutSocialNetworkMviAction,
        >() {
    override fun reduceFeature(
        state: AboutSocialNetworkMviState,
        action: AboutSocialNetworkMviAction
    ): AboutSocialNetworkMviState = when (action) {
        is AboutSocialNetworkMviAction.InitAction -> {
            AboutSocialNetworkMviState.LoadingState
        }

        is AboutSocialNetworkMviAction.LoadedAction -> {
            // sortedBy is stable, so entries with equal order keep their incoming sequence; an
            // empty list yields a loaded state with no items.
            val socialList = action.socials
                .sortedBy { it.order }
                .map { socialNetworkMapper.map(it) }
            AboutSocialNetworkMviState.LoadedState(socials = socialList)
        }

        is AboutSocialNetworkMviAction.GoToWebAction -> {
            state
        }
    }
}
