/*
 * Reduces prepay settings actions into a new immutable state and derives every display item
 * through the injected items factory. Loaded data rebuilds all derived fields from the new
 * profile, country and places. Mode toggling and selection rebuild only the items that depend on
 * the mode or the selection. The two delete requests open a confirmation alert with the chosen
 * ids, and hiding or performing the delete clears that alert. All remaining actions return the
 * state unchanged.
 */
package ru.torlalin.masters.featuresettings.prepay

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.Reducer

class SettingsPrepayReducer @Inject constructor(
    private val settingsPrepayItemsFactory: SettingsPrepayItemsFactory
) : Reducer<SettingsPrepayMviState, SettingsPrepayMviAction>() {
    override fun reduceFeature(
        state: SettingsPrepayMviState,
        action: SettingsPrepayMviAction
    ): SettingsPrepayMviState {
        // There is no else branch, so the compiler requires every action type to be listed; adding
        // a new action forces a choice here.
        return when (action) {
            is SettingsPrepayMviAction.EditConditionsAction -> state.editConditions()
            is SettingsPrepayMviAction.InitDataLoaded -> state.updateFromProfile(action)
            is SettingsPrepayMviAction.DeleteSelectedConditionsAction -> state.deleteSelectedConditions()

            is SettingsPrepayMviAction.DeleteAllConditionsAction -> state.deleteAllConditions()
            is SettingsPrepayMviAction.HideSureDeleteConditionDialogAction,
            is SettingsPrepayMviAction.PerformDeleteConditionsAction -> state.copy(
                sureDeleteConditionsAlert = null
            )

            is SettingsPrepayMviAction.SelectConditionAction -> state.selectCondition(action)

            // These actions change nothing in the state, so the same instance is returned.
            SettingsPrepayMviAction.AddConditionAction,
            SettingsPrepayMviAction.AppointmentCancelAction,
            is SettingsPrepayMviAction.EditConditionAction,
            SettingsPrepayMviAction.GoToInputMethodConnectAction,
            SettingsPrepayMviAction.InitAction,
            SettingsPrepayMviAction.OfferAction,
            SettingsPrepayMviAction.PlacesAction,
            SettingsPrepayMviAction.WaitingPeriodAction -> state
        }
    }

    /**
     * The current conditionsMode and selectedConditions are kept. A reload while editing stays in
     * edit mode with the same selection. The deleteConditions item and any open alert are left as
     * they were.
     */
    private fun SettingsPrepayMviState.updateFromProfile(
        action: SettingsPrepayMviAction.InitDataLoaded
    ): SettingsPrepayMviState {
        val newPrivateProfile = action.privateProfile
        val newCountry = action.country
        val newPlaces = action.places
        // Every factory call receives the new profile and country, not the fields on this state,
        // because copy only applies them at the end.
        val newConditions = settingsPrepayItemsFactory.createConditionItems(
            newPrivateProfile, conditionsMode
        )
        val newEditConditions = settingsPrepayItemsFactory.getConditionsEditItems(
            conditionsMode,
            newPrivateProfile,
            selectedConditions
        )
        val newConditionsHeaderItem = settingsPrepayItemsFactory.getConditionsHeaderItem(
            newPrivateProfile,
            conditionsMode
        )
        val placesText = settingsPrepayItemsFactory.getPlacesText(
            newPrivateProfile,
            newPlaces
        )
        val newMethodItem = settingsPrepayItemsFactory.createMethodItem(
            newPrivateProfile, newCountry
        )
        val newWaitingSubtitle = settingsPrepayItemsFactory.getWaitingSubtitle(
            newPrivateProfile
        )
        val newCancelModeText = settingsPrepayItemsFactory.getCancelModeText(
            newPrivateProfile
        )
        val newShouldShowOffer = settingsPrepayItemsFactory.shouldShowOffer(
            newCountry
        )
        return copy(
            privateProfile = newPrivateProfile,
            country = newCountry,
            places = newPlaces,
            placesText = placesText,
            waitingSubtitle = newWaitingSubtitle,
            cancelMode = newCancelModeText,
            prepayMethod = newMethodItem,
            conditions = newConditions,
            editConditions = newEditConditions,
            conditionsHeader = newConditionsHeaderItem,
            isShowOffer = newShouldShowOffer
        )
    }

    private fun SettingsPrepayMviState.editConditions(): SettingsPrepayMviState {
        // Only Show switches to Edit; any other mode switches back to Show.
        val newMode = if (conditionsMode == ConditionsMode.Show) {
            ConditionsMode.Edit
        } else {
            ConditionsMode.Show
        }
        // Uses the profile already in state. The selection is not cleared on toggle, so ids chosen
        // before leaving edit mode are still applied when it is entered again.
        val newConditions = settingsPrepayItemsFactory.createConditionItems(privateProfile, newMode)
        val newEditConditions = settingsPrepayItemsFactory.getConditionsEditItems(
            newMode,
            privateProfile,
            selectedConditions
        )
        val headerItem = settingsPrepayItemsFactory.getConditionsHeaderItem(
            privateProfile,
            newMode
        )
        // The delete item is rebuilt for the new mode, while placesText, prepayMethod and the
        // other profile-derived fields stay as they are.
        val newDeleteConditions = settingsPrepayItemsFactory.getDeleteConditionsItem(
            newMode,
            selectedConditions
        )
        return copy(
            conditionsMode = newMode,
            conditions = newConditions,
            editConditions = newEditConditions,
            conditionsHeader = headerItem,
            deleteConditions = newDeleteConditions
        )
    }

    private fun SettingsPrepayMviState.selectCondition(
        action: SettingsPrepayMviAction.SelectConditionAction
    ): SettingsPrepayMviState {
        // Toggles membership: selecting id "a" adds it, and selecting "a" again removes it. The
        // contains check means an id is never added twice.
        val newSelectedConditions = if (selectedConditions.contains(action.id)) {
            selectedConditions - action.id
        } else {
            selectedConditions + action.id
        }
        // Only the edit list and delete item depend on the selection, so conditions and the header
        // are not rebuilt.
        val newEditConditions = settingsPrepayItemsFactory.getConditionsEditItems(
            conditionsMode,
            privateProfile,
            newSelectedConditions
        )
        val newDeleteConditions = settingsPrepayItemsFactory.getDeleteConditionsItem(
            conditionsMode,
            newSelectedConditions
        )
        return copy(
            selectedConditions = newSelectedConditions,
            editConditions = newEditConditions,
            deleteConditions = newDeleteConditions
        )
    }

    /**
     * Opens the confirmation alert with every id of the edit list, the one shown in edit mode where
     * this control is offered; with no conditions loaded the alert still opens with an empty list.
     */
    private fun SettingsPrepayMviState.deleteAllConditions(): SettingsPrepayMviState {
        // If no edit list has been built yet, the ids list is empty.
        val allIds = editConditions?.map(PrepayConditionEditItem::id) ?: emptyList()
        return copy(sureDeleteConditionsAlert = SureDeleteConditionAlert(allIds))
    }

    /**
     * Ids come from the selected flags on the built edit items, not from selectedConditions
     * directly. With nothing selected, the alert opens with an empty list.
     */
    private fun SettingsPrepayMviState.deleteSelectedConditions(): SettingsPrepayMviState {
        val selectedIds = editConditions?.filter(PrepayConditionEditItem::selected)
            ?.map(PrepayConditionEditItem::id) ?: emptyList()
        return copy(sureDeleteConditionsAlert = SureDeleteConditionAlert(selectedIds))
    }
}
