/*
 * Reduces prepay settings actions into a new immutable state, where almost every change goes
 * through copy() on PrepaySettingsState.DataState. The conditions list has two modes: conditions
 * holds the view-mode list and editConditions holds the edit-mode list with selection flags, and
 * editConditions toggles between them. Delete requests only store the ids to remove in
 * sureDeleteConditionsAlert, and a later hide or perform action clears it. The "Updated" actions
 * each overwrite one field with data carried in the action.
 */
package ru.torlalin.masters.features.settings.prepay.settings

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepaySettingsReducer @Inject constructor() :
    MviProcessor.Reducer<PrepaySettingsState, PrepaySettingsAction> {

    override fun reduce(
        state: PrepaySettingsState,
        action: PrepaySettingsAction
    ): PrepaySettingsState {
        // The when is returned as an expression and has no else, so every action subtype needs its
        // own branch, and a new subtype will not compile until it is listed here.
        return when (action) {
            is PrepaySettingsAction.ConditionsUpdatedAction -> updateConditions(
                state.unsafeCast(),
                action
            )
            is PrepaySettingsAction.DeleteAllConditionsAction -> deleteAllConditions(state)
            is PrepaySettingsAction.DeleteSelectedConditionsAction -> deleteSelectedConditions(state)
            is PrepaySettingsAction.EditConditionsAction -> editConditions(state.unsafeCast())
            is PrepaySettingsAction.MethodUpdatedAction -> updateMethod(
                state.unsafeCast(),
                action
            )
            is PrepaySettingsAction.OfferUpdatedAction -> updateOffer(
                state.unsafeCast(),
                action
            )
            is PrepaySettingsAction.PlacesUpdatedAction -> updatePlaces(
                state.unsafeCast(),
                action
            )
            is PrepaySettingsAction.RefundUpdatedAction ->
                updateRefund(
                    state.unsafeCast(),
                    action
                )
            is PrepaySettingsAction.SelectConditionAction -> selectCondition(action, state)
            is PrepaySettingsAction.WaitingsUpdatedAction -> updateWaitings(
                state.unsafeCast(),
                action
            )
            is PrepaySettingsAction.AppointmentCancelAction,
            is PrepaySettingsAction.AddConditionAction,
            is PrepaySettingsAction.EditConditionAction,
            is PrepaySettingsAction.GoToInputMethodConnectAction,
            is PrepaySettingsAction.OfferAction,
            is PrepaySettingsAction.PlacesAction,
            is PrepaySettingsAction.UpdateConditionsAction,
            is PrepaySettingsAction.UpdateMethodAction,
            is PrepaySettingsAction.UpdateOfferAction,
            is PrepaySettingsAction.UpdatePlacesAction,
            is PrepaySettingsAction.UpdateRefundAction,
            is PrepaySettingsAction.UpdateWaitingsAction,
            is PrepaySettingsAction.WaitingPeriodAction -> {
                // These actions produce no state change in this reducer.
                state
            }
            is PrepaySettingsAction.HideSureDeleteConditionDialogAction,
            is PrepaySettingsAction.PerformDeleteConditionsAction -> {
                // Both dismissing and performing the delete clear the pending alert, so the stored
                // ids are dropped either way.
                state.unsafeCast<PrepaySettingsState.DataState>()
                    .copy(sureDeleteConditionsAlert = null)
            }
            is PrepaySettingsAction.LoadAction -> load()
        }
    }

    /**
     * Returns a DataState built only from constructor defaults, discarding every field of the
     * previous state.
     */
    private fun load() = PrepaySettingsState.DataState()

    private fun deleteSelectedConditions(
        state: PrepaySettingsState
    ): PrepaySettingsState {
        // The as cast throws ClassCastException for any state that is not a DataState, and after
        // it the compiler treats state as DataState.
        state as PrepaySettingsState.DataState
        // Items A selected, B not selected and C selected give ids [A, C]. A null edit list gives
        // an empty list, so the alert is still set.
        val selectedIds = state.editConditions
            ?.filter { it.selected }
            ?.map { it.id }
            .orEmpty()
        // Only the alert is set here; the list itself is untouched until deletion is performed
        // elsewhere.
        return state.copy(
            sureDeleteConditionsAlert = SureDeleteConditionAlert(selectedIds)
        )
    }

    private fun deleteAllConditions(
        state: PrepaySettingsState
    ): PrepaySettingsState {
        state as PrepaySettingsState.DataState
        // All ids come from editConditions, the list shown in edit mode, where this control is
        // offered.
        val allIds = state.editConditions
            ?.map { it.id }
            .orEmpty()
        return state.copy(
            sureDeleteConditionsAlert = SureDeleteConditionAlert(allIds)
        )
    }

    private fun editConditions(
        state: PrepaySettingsState.DataState
    ): PrepaySettingsState {
        val editConditions = state.editConditions
        // The edit list is checked first, so a state in edit mode always leaves it. When neither
        // list is present, the state is returned unchanged.
        return when {
            editConditions != null -> {
                // Leaving edit mode keeps id, name and price and drops the selected flags. The
                // header count is the list size, with the flag set to false.
                val conditions = editConditions.map { PrepayConditionItem(it.id, it.name, it.price) }
                val conditionsHeader = ConditionsHeaderItem.NotEmpty(conditions.size, false)
                state.copy(
                    conditions = conditions,
                    editConditions = null,
                    conditionsHeader = conditionsHeader,
                    deleteConditions = DeleteConditionsItem.NotDelete
                )
            }
            state.conditions != null -> {
                val editConditions = state.conditions.map {
                    // Every item starts unselected, which is why the delete control starts as
                    // DeleteAll.
                    PrepayConditionEditItem(it.id, it.name, it.price, false)
                }
                val conditionsHeader = ConditionsHeaderItem.NotEmpty(editConditions.size, true)
                val deleteConditions = DeleteConditionsItem.DeleteAll
                state.copy(
                    conditions = null,
                    editConditions = editConditions,
                    conditionsHeader = conditionsHeader,
                    deleteConditions = deleteConditions
                )
            }
            else -> state
        }
    }

    private fun selectCondition(
        action: PrepaySettingsAction.SelectConditionAction,
        state: PrepaySettingsState
    ): PrepaySettingsState {
        state as PrepaySettingsState.DataState
        val conditions = state.editConditions.orEmpty()
        // An id with no match leaves the list as it was, but deleteConditions is still recomputed.
        // A null edit list becomes an empty, non-null list.
        val condition = conditions.firstOrNull { it.id == action.id }
        val updatedCondition = condition?.let { it.copy(selected = !it.selected) }
        // Items are matched by id, so every item sharing the toggled id is replaced by the toggled
        // copy of the first match.
        val updatedConditions = conditions.map { if (updatedCondition?.id == it.id) updatedCondition else it }
        val countSelected = updatedConditions.count { it.selected }
        // With 3 items and 1 selected, toggling that item gives a count of 0 and switches back to
        // DeleteAll. Selecting any item switches to Delete.
        val deleteConditions = if (countSelected > 0) {
            DeleteConditionsItem.Delete
        } else {
            DeleteConditionsItem.DeleteAll
        }
        return state.copy(
            editConditions = updatedConditions,
            deleteConditions = deleteConditions
        )
    }

    private fun updateMethod(
        state: PrepaySettingsState.DataState,
        action: PrepaySettingsAction.MethodUpdatedAction
    ): PrepaySettingsState {
        return state.copy(prepayMethod = action.prepayMethod)
    }

    private fun updateConditions(
        state: PrepaySettingsState.DataState,
        action: PrepaySettingsAction.ConditionsUpdatedAction
    ): PrepaySettingsState {
        // The list and its header are both taken from the action and editConditions is left as is,
        // so the header count only matches the list if the action supplies matching values.
        return state.copy(
            conditions = action.conditions,
            conditionsHeader = action.conditionsHeader
        )
    }

    private fun updatePlaces(
        state: PrepaySettingsState.DataState,
        action: PrepaySettingsAction.PlacesUpdatedAction
    ): PrepaySettingsState {
        return state.copy(places = action.places)
    }

    private fun updateWaitings(
        state: PrepaySettingsState.DataState,
        action: PrepaySettingsAction.WaitingsUpdatedAction
    ): PrepaySettingsState {
        return state.copy(waitingSubtitle = action.waitingSubtitle)
    }

    private fun updateRefund(
        state: PrepaySettingsState.DataState,
        action: PrepaySettingsAction.RefundUpdatedAction
    ): PrepaySettingsState {
        return state.copy(cancelMode = action.cancelMode)
    }

    private fun updateOffer(
        state: PrepaySettingsState.DataState,
        action: PrepaySettingsAction.OfferUpdatedAction
    ): PrepaySettingsState {
        return state.copy(isShowOffer = action.isShowOffer)
    }

}
