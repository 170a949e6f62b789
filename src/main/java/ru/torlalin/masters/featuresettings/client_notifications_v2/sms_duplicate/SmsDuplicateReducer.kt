/*
 * Turns SMS-duplicate screen actions into the next state. A LoadedAction builds a fresh
 * LoadedState whose items also become the baseline for change detection. An OnSelectItem toggles
 * the selection on the matching templates. Every other action returns the state unchanged.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.InitAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnBackConfirmed
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnSelectItem
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviState.LoadedState

class SmsDuplicateReducer @Inject constructor() : Reducer<SmsDuplicateMviState, SmsDuplicateMviAction>() {

  /**
   * Reloading sets items and initialItems to the same list, so any pending toggles are discarded
   * and hasChanges goes back to false. OnSelectItem goes through reduceOnlyIf with LoadedState. It
   * matches templates by key alone, so if two templates share a key, both flip.
   */
  override fun reduceFeature(state: SmsDuplicateMviState, action: SmsDuplicateMviAction): SmsDuplicateMviState =
    when (action) {
      // This reducer returns the state as it is for these actions.
      InitAction,
      OnBackClick,
      OnBackConfirmed,
      OnSaveClick -> state

      is LoadedAction -> LoadedState(items = action.items, initialItems = action.items, hasChanges = false)

      is OnSelectItem -> reduceOnlyIf(state, LoadedState::class) { state ->
        val items = state.items.map { template ->
          if (template.key == action.item.key) template.copy(isSelected = !template.isSelected) else template
        }
        // Compares against the loaded baseline rather than flipping a flag, so toggling an item
        // twice returns hasChanges to false. The list equality depends on Template equality, which
        // includes isSelected.
        state.copy(items = items, hasChanges = state.initialItems != items)
      }
    }
}
