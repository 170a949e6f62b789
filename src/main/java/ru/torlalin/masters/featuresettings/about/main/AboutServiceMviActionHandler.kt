/*
 * Runs the side effects of the about-service screen. InitAction reads header texts, the
 * personal-data title and its availability, then sends them back through the helper as a
 * LoadedAction. Click actions open a web view or another settings screen through the navigator.
 * LoadedAction is skipped here, so this class never builds state itself. The helper is bound to
 * each instance through the assisted factory, and the other dependencies come from the injection
 * graph.
 */
package ru.torlalin.masters.featuresettings.about.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.PersonalDataProcessingInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class AboutServiceMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent>,
    private val navigator: Navigator,
    private val textsRepository: TextsRepository,
    private val featureController: FeatureController,
    private val settingsMainScreens: SettingsMainScreens,
    private val privateProfileRepository: PrivateProfileRepository,
    private val personalDataProcessingInteractor: PersonalDataProcessingInteractor,
) : MviActionHandler<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent>(
    helper = helper,
    navigator = navigator
) {

    /**
     * Dagger generates this factory so the caller can supply the helper, which is only known at
     * creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent>
        ): AboutServiceMviActionHandler
    }

    /**
     * The state argument is never read. Each action maps to exactly one call, and LoadedAction
     * maps to skip(), because it is the output of loading() and not a request for more work.
     */
    override suspend fun handleActionFeature(action: AboutServiceMviAction, state: AboutServiceMviState) {
        when (action) {
            AboutServiceMviAction.InitAction -> loading()
            AboutServiceMviAction.PrivacyPolicyClickAction -> onPrivacyPolicyClick()
            AboutServiceMviAction.SiteClickAction -> onSiteClick()
            AboutServiceMviAction.UserAgreementClickAction -> onUserAgreementClick()
            // These open fixed destinations with no arguments. A GoToWebAction instead opens a web
            // view with an empty title for the URL the action carries.
            AboutServiceMviAction.PersonalDataClickAction -> navigator.coOpen(settingsMainScreens.getAboutToPersonalData())
            AboutServiceMviAction.SocialClickAction -> navigator.coOpen(settingsMainScreens.getAboutToSocialNetwork())
            is AboutServiceMviAction.GoToWebAction -> navigator.coOpen(
                settingsMainScreens.getWebView(
                    titleId = R.string.empty_string,
                    url = action.url
                )
            )

            is AboutServiceMviAction.LoadedAction -> skip()
        }
    }

    private suspend fun onUserAgreementClick() {
        // The URL comes from the profile's document set. When userAgreement is null, nothing
        // happens and no alert is shown, unlike in onSiteClick.
        privateProfileRepository.getProfileNew().jamDocs.userAgreement?.let { url ->
            navigator.coOpen(
                settingsMainScreens.getWebView(
                    titleId = R.string.empty_string,
                    url = url
                )
            )
        }
    }

    private suspend fun onSiteClick() {
        // The site URL comes from a text key rather than the profile.
        val url = textsRepository.getTextByKey("settings_share_masters_url")
        // Both a null and a blank text count as missing. Either one sends a LogicError alert
        // instead of opening an empty web view.
        if (!url.isNullOrBlank()) {
            navigator.coOpen(
                settingsMainScreens.getWebView(
                    titleId = R.string.empty_string,
                    url = url
                )
            )
        } else {
            helper.sendAlertAction(AlertAction.LogicError(false))
        }
    }

    private suspend fun onPrivacyPolicyClick() {
        // Same flow as onUserAgreementClick, but for privacyPolicy. A null value leaves the click
        // without any effect.
        privateProfileRepository.getProfileNew().jamDocs.privacyPolicy?.let { url ->
            navigator.coOpen(
                settingsMainScreens.getWebView(
                    titleId = R.string.empty_string,
                    url = url
                )
            )
        }
    }

    private suspend fun loading() {
        // The three reads run one after another, so the LoadedAction is sent only after all of
        // them finish.
        val texts = textsRepository.getSettings24HeaderTexts()
        val personalDataProcessingTitle = textsRepository.getSettingsDataCollectionAndDistribution().settingsTitle
        val isPersonalDataProcessingAvailable = personalDataProcessingInteractor.isPersonalDataProcessingAvailable()
        // The result goes back through the helper as an action rather than as a state, so it
        // passes through the normal action pipeline.
        helper.sendAction(
            AboutServiceMviAction.LoadedAction(
                title = texts.aboutTitle,
                subtitle = texts.aboutSubtitle,
                highlighted = texts.aboutHighlighted,
                link = if (featureController.isSalon()) texts.aboutLinkSalon else texts.aboutLink,
                personalDataProcessing = personalDataProcessingTitle,
                isPersonalDataProcessingAvailable = isPersonalDataProcessingAvailable
            )
        )
    }

    companion object {
        private const val TAG = "AboutServiceMviActionHa"
    }
}
