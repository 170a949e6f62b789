/*
 * Turns workplace onboarding actions into a new WorkplaceState. Only SetTextsAction and
 * UpdateAction change the state, and both recompute isButtonEnabled from the address fields, so
 * the button stays disabled while any required field is blank.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class WorkplaceReducer @Inject constructor() : MviProcessor.Reducer<WorkplaceState, WorkplaceAction> {

    override fun reduce(state: WorkplaceState, action: WorkplaceAction): WorkplaceState =
        when (action) {
            is WorkplaceAction.InitAction -> {
                state
            }

            is WorkplaceAction.SetTextsAction -> {
                state.copy(
                    title = action.title,
                    buttonTitle = action.buttonTitle,
                    isButtonEnabled = action.addressData.none { it.isNotFilled() },
                    addressData = action.addressData,
                )
            }

            is WorkplaceAction.GoToSupportAction,
            is WorkplaceAction.ContinueAction,
            is WorkplaceAction.OnStopAction,
            is WorkplaceAction.OnStartAction -> {
                state
            }

            is WorkplaceAction.UpdateAction -> {
                state.addressData.map { field ->
                    if (field.addressType == action.type)
                        // Every field with a matching addressType gets the value, so duplicates
                        // all change; with no match the list stays the same.
                        field.copy(value = action.value)
                    else field
                }
                    .let {
                        state.copy(addressData = it)
                    }
                    .let {
                        // Computed from the already updated list, so the flag reflects the value
                        // just entered.
                        it.copy(
                            isButtonEnabled = it.addressData.none { field -> field.isNotFilled() },
                        )
                    }
            }
        }

    /**
     * Optional fields never block the button, whatever their value.
     */
    private fun AddressData.isNotFilled() =
        isRequired && value.isBlank()

    companion object {
        private const val TAG = "WorkplaceReducer"
    }
}
