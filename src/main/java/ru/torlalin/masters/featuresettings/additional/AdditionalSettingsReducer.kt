/*
 * Turns actions into screen state. InitAction resets to LoadingState, LoadedAction copies the
 * received texts into LoadedState, and every other action keeps the current state.
 */
package ru.torlalin.masters.featuresettings.additional

import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.design.mvi2.Reducer

class AdditionalSettingsReducer @Inject constructor(
    private val featureController: FeatureController
) : Reducer<AdditionalSettingsMviState, AdditionalSettingsMviAction>() {
    override fun reduceFeature(
        state: AdditionalSettingsMviState,
        action: AdditionalSettingsMviAction
    ): AdditionalSettingsMviState {
        return when (action) {
            // Any earlier LoadedState is dropped, so running init again shows loading.
            AdditionalSettingsMviAction.InitAction -> {
                AdditionalSettingsMviState.LoadingState
            }
            is AdditionalSettingsMviAction.LoadedAction -> {
                val texts = action.texts
                AdditionalSettingsMviState.LoadedState(
                    title = texts.additionalTitle,
                    description = texts.additionalSubtitle,
                    descriptionHighlighted = texts.additionalHighlighted,
                    link = if (featureController.isSalon()) {
                        texts.additionalLinkSalon
                    } else {
                        texts.additionalLink
                    }
                )
            }
            // Naming these actions instead of using else keeps the when exhaustive, so adding a
            // new action fails compilation until it is handled here.
            AdditionalSettingsMviAction.UpdateDataClickAction,
            is AdditionalSettingsMviAction.GoToWebAction,
            AdditionalSettingsMviAction.BackupAccessClickAction,
            AdditionalSettingsMviAction.SendErrorClickAction,
            AdditionalSettingsMviAction.UpdateDataAcceptedClickAction -> state
        }
    }
}
