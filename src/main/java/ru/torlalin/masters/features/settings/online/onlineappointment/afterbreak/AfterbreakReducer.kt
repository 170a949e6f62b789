/*
 * Folds afterbreak actions into a new state; clicks and save leave the state unchanged.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class AfterbreakReducer @Inject constructor() : MviProcessor.Reducer<AfterbreakState, AfterbreakAction> {

	/**
	 * The save button shows only when the chosen minutes differ from the initial ones. With an
	 * initial 15, choosing 15 hides it and choosing 30 shows it. SetInitialAfterbreak does not
	 * recompute visibility, so it must come before SetAfterbreak.
	 */
	override fun reduce(state : AfterbreakState, action : AfterbreakAction) : AfterbreakState =
		when (action) {
			is AfterbreakAction.Initialize ->
				state.copy(id = action.placeId)
			is AfterbreakAction.ItemClicked,
			AfterbreakAction.SaveClicked -> state
			is AfterbreakAction.SetAfterbreak ->
				state.copy(afterbreakMinutes = action.afterbreak,
					afterbreakTitle = action.title,
					isSaveButtonVisible = state.initialAfterbreakMinutes!=action.afterbreak)

			is AfterbreakAction.SetInitialAfterbreak ->
				state.copy(initialAfterbreakMinutes = action.initialAfterbreakMinutes)
		}
}
