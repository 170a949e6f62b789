/*
 * Computes the next prepay cancel state from each action. A load result sets the baseline, and
 * choosing AUTO or MANUAL moves the selection and shows Save only when the selection differs from
 * that baseline.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.design.mvi2.Reducer

class SettingsPrepayCancelReducer @Inject constructor() :
	Reducer<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction>() {

	override fun reduceFeature(
		state: SettingsPrepayCancelMviState,
		action: SettingsPrepayCancelMviAction,
	): SettingsPrepayCancelMviState {
		return when (action) {
			is SettingsPrepayCancelMviAction.LoadedAction -> {
				// The loaded type becomes both the baseline and the selection, so nothing is
				// unsaved and Save is hidden.
				state.copy(
					initialType = action.initialType,
					selectedType = action.initialType,
					isSaveVisible = false,
				)
			}
			SettingsPrepayCancelMviAction.TemplateClicked -> state
			SettingsPrepayCancelMviAction.Save -> state
			is SettingsPrepayCancelMviAction.TypeAutoClicked -> {
				// For example, if MANUAL was loaded, clicking AUTO shows Save, and clicking MANUAL
				// afterwards hides it again.
				state.copy(
					selectedType = PrepayCancelType.AUTO,
					isSaveVisible = state.initialType != PrepayCancelType.AUTO,
				)
			}
			is SettingsPrepayCancelMviAction.TypeManualClicked -> {
				state.copy(
					selectedType = PrepayCancelType.MANUAL,
					isSaveVisible = state.initialType != PrepayCancelType.MANUAL,
				)
			}
			// These actions leave the state exactly as it was.
			SettingsPrepayCancelMviAction.BackAction,
			SettingsPrepayCancelMviAction.LoadAction,
			SettingsPrepayCancelMviAction.AgreeLostDataAction,
			-> state
		}
	}
}
