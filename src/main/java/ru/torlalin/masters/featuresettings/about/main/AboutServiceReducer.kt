/*
 * Maps each action of the about-service screen to the next state: init shows loading, the loaded
 * action fills the content state from its fields, and every click or web action returns the
 * current state unchanged.
 */
package ru.torlalin.masters.featuresettings.about.main

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AboutServiceReducer @Inject constructor() :
    Reducer<AboutServiceMviState, AboutServiceMviAction>() {

    override fun reduceFeature(
        state: AboutServiceMviState,
        action: AboutServiceMviAction
    ): AboutServiceMviState =
        when (action) {

            is AboutServiceMviAction.InitAction -> {
                // A repeated init also lands here and drops any content already shown.
                AboutServiceMviState.LoadingState
            }

            is AboutServiceMviAction.LoadedAction -> {
                // The six action fields are copied one to one, with nothing derived or checked
                // here.
                AboutServiceMviState.LoadedState(
                    title = action.title,
                    subtitle = action.subtitle,
                    highlighted = action.highlighted,
                    link = action.link,
                    personalDataProcessing = action.personalDataProcessing,
                    isPersonalDataProcessingAvailable = action.isPersonalDataProcessingAvailable
                )
            }

            is AboutServiceMviAction.SocialClickAction,
            is AboutServiceMviAction.SiteClickAction,
            is AboutServiceMviAction.PrivacyPolicyClickAction,
            is AboutServiceMviAction.UserAgreementClickAction,
            is AboutServiceMviAction.PersonalDataClickAction,
            is AboutServiceMviAction.GoToWebAction -> state
        }
}
