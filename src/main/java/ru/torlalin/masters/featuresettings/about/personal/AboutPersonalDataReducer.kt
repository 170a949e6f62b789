/*
 * Turns personal-data actions into screen states. An init action always yields the loading state,
 * whatever came before. A loaded action builds the loaded state from its data. Both navigation
 * actions hand back the current state unchanged.
 */
package ru.torlalin.masters.featuresettings.about.personal

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AboutPersonalDataReducer @Inject constructor() :
    Reducer<AboutPersonalDataMviState, AboutPersonalDataMviAction>() {

    override fun reduceFeature(
        state: AboutPersonalDataMviState,
        action: AboutPersonalDataMviAction,
    ): AboutPersonalDataMviState =
        when (action) {
            AboutPersonalDataMviAction.InitAction ->
                AboutPersonalDataMviState.LoadingState

            is AboutPersonalDataMviAction.LoadedAction ->
                AboutPersonalDataMviState.LoadedState(
                    title = action.data.title,
                    notice = action.data.personalDataNotice,
                    state = action.data.personalDataStatus,
                    stateHighlighted = action.data.personalDataStatusHighlighted,
                    stateUrl = action.stateUrl,
                    footer = action.data.personalDataFooter,
                    footerHighlighted = action.data.personalDataFooterHighlighted,
                )

            is AboutPersonalDataMviAction.GoToWebAction -> state
            // Navigation actions return the state as received.
            AboutPersonalDataMviAction.GoToSupport ->
                state
        }

}
