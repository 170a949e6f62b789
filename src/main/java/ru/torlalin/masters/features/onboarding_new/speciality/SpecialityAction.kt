/*
 * Defines every event the speciality screen's state machine accepts: lifecycle signals, screen
 * texts, spec list updates, dialog and button clicks. SpecialityReducer turns each into a new
 * SpecialityState, and several actions, such as ContinueAction, leave the state unchanged there.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SpecialityAction : Action {

	data object InitAction : SpecialityAction

	data object OnStartAction : SpecialityAction

	data object OnStopAction : SpecialityAction

	data class SetTextsAction(
		val title: String,
		val btnAddSpecTitle: String,
		val btnContinueTitle: String,
		val dialogAddSpecPlaceholder: String,
	) : SpecialityAction

	/**
	 * The reducer matches specs by name, so only the name of the passed spec matters, not its
	 * selected flag.
	 */
	data class SpecClickedAction(val spec: SpecialityState.SelectableSpec) : SpecialityAction

	data object AddSpecClickedAction : SpecialityAction

	data class CreateSpecConfirmedAction(val specName: String) : SpecialityAction

	data object CreateSpecDialogDismissedAction : SpecialityAction

	/**
	 * Replaces the whole spec list, including each item's selection.
	 */
	data class UpdateSpecsAction(val specs: List<SpecialityState.SelectableSpec>) : SpecialityAction

	data object ContinueAction : SpecialityAction

	data object GoToSupportAction : SpecialityAction
}
