/*
 * Computes the next speciality screen state from each action as a pure function that returns a
 * copied state. Only the texts, the spec list and the create-spec dialog flag ever change, while
 * lifecycle and navigation actions return the state as is.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class SpecialityReducer @Inject constructor(): MviProcessor.Reducer<SpecialityState, SpecialityAction> {
	override fun reduce(state: SpecialityState, action: SpecialityAction): SpecialityState {
		// The when covers the sealed interface exhaustively, so a new action will not compile
		// until it gets a branch here.
		return when (action) {
			is SpecialityAction.ContinueAction -> {
				state
			}

			is SpecialityAction.GoToSupportAction -> {
				state
			}

			is SpecialityAction.AddSpecClickedAction -> {
				state.copy(showCreateSpecDialog = true)
			}

			is SpecialityAction.SetTextsAction -> {
				state.copy(
					title = action.title,
					btnAddSpecTitle = action.btnAddSpecTitle,
					btnContinueTitle = action.btnContinueTitle,
					dialogAddSpecPlaceholder = action.dialogAddSpecPlaceholder,
				)
			}

			is SpecialityAction.SpecClickedAction -> {
				// Toggles each spec whose name equals the clicked one, so a selected spec becomes
				// unselected and the others keep their flag. Specs with duplicate names toggle
				// together.
				state.copy(
					specs = state.specs.map { spec ->
						if (spec.name == action.spec.name) {
							spec.copy(selected = !spec.selected)
						} else {
							spec
						}
					}
				)
			}

			is SpecialityAction.UpdateSpecsAction -> {
				state.copy(specs = action.specs)
			}

			is SpecialityAction.CreateSpecConfirmedAction -> {
				// Only closes the dialog, because this reducer does not add the entered name to
				// specs.
				state.copy(showCreateSpecDialog = false)
			}

			SpecialityAction.CreateSpecDialogDismissedAction -> {
				state.copy(showCreateSpecDialog = false)
			}

			is SpecialityAction.OnStartAction,
			is SpecialityAction.OnStopAction,
			SpecialityAction.InitAction -> {
				state
			}
		}
	}
}
