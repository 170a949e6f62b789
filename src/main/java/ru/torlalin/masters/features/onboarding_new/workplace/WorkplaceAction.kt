/*
 * Closed set of Action values for the workplace screen: lifecycle signals, continue and support
 * requests, an edit of one field keyed by its AddressType, and a batch that sets the title, button
 * text and whole field list.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface WorkplaceAction : Action {
	data object InitAction : WorkplaceAction
	data object OnStartAction : WorkplaceAction
	data object OnStopAction : WorkplaceAction

	data object ContinueAction : WorkplaceAction

	data object GoToSupportAction : WorkplaceAction

	data class UpdateAction(
		val type: AddressData.AddressType,
		val value: String,
	) : WorkplaceAction

	data class SetTextsAction(
		val title: String,
		val buttonTitle: String,
		val addressData: List<AddressData>,
	) : WorkplaceAction
}
