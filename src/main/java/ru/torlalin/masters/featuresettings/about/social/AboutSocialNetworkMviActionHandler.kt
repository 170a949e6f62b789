/*
 * Runs the side effects for the social-network screen's actions. Dagger builds it through an
 * assisted factory, so the caller passes in the helper and the graph supplies the repositories and
 * services. On init it reads the profile, looks up the country by its id and sends the country's
 * social models back as a loaded action through the helper. A URL action opens that address in the
 * browser inside mainContext. The loaded action needs no further work here.
 */
package ru.torlalin.masters.featuresettings.about.social

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class AboutSocialNetworkMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent>,
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val systemLaunchService: SystemLaunchService,
    navigator: Navigator,
) : MviActionHandler<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    override suspend fun handleActionFeature(
        action: AboutSocialNetworkMviAction,
        state: AboutSocialNetworkMviState,
    ) {


        when (action) {
            is AboutSocialNetworkMviAction.GoToWebAction -> {
                goToWeb(action.url)
            }

            AboutSocialNetworkMviAction.InitAction -> {
                loading()
            }

            is AboutSocialNetworkMviAction.LoadedAction -> {
                // The loaded action is the one loading() sends, so no side effect is attached to
                // it.
                skip()
            }
        }

    }

    // Loads the social networks of the user's country; nothing is sent if the country is unknown.
    private suspend fun loading() {
        val user = privateProfileRepository.getProfileNew()
        val countryId = user.countryId ?: return
        val country = countryRepository.getCountryById(countryId)
        if (country != null) {
            // The result goes back into the pipeline as an action rather than as a state, so the
            // reducer given to the processor is what turns it into screen state.
            helper.sendAction(
                AboutSocialNetworkMviAction.LoadedAction(
                    country.socialModels
                )
            )
        }
    }

    private suspend fun goToWeb(url: String) {
        // The browser launch is wrapped in mainContext instead of running in whatever coroutine
        // context the handler was called on.
        mainContext {
            systemLaunchService.openInBrowser(url)
        }
    }

    /**
     * Dagger implements this factory. Only the helper is passed per instance, and every other
     * constructor argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent>): AboutSocialNetworkMviActionHandler
    }
}
