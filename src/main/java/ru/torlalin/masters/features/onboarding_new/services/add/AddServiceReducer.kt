/*
 * Turns each add-service action into the next immutable AddServiceState. LoadedAction overwrites
 * the form fields, each update action changes its own field group, and the alert actions toggle
 * the duration alert flag. Lifecycle, init, popular-service and save actions return the state
 * unchanged. Every action that edits form fields recomputes isSaveAvailable from the name.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import javax.inject.Inject
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.HideDurationAlertAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.InitAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.LoadedAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.SaveAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.SelectFromPopularServiceAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.ShowDurationAlertAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdateDurationAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdateNameAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdatePriceAction

/**
 * moneyInputFilter only cleans the raw price text of UpdatePriceAction; the numeric price and the
 * cursor index are stored exactly as sent.
 */
class AddServiceReducer @Inject constructor(
  private val moneyInputFilter: MoneyInputFilter
) : MviProcessor.Reducer<AddServiceState, AddServiceAction> {

  override fun reduce(state: AddServiceState, action: AddServiceAction): AddServiceState {
    // The when has no else branch, so a new AddServiceAction subtype fails to compile until it is
    // handled here. For example, LoadedAction with name "Haircut" gives isSaveAvailable true but
    // keeps the current isDurationAlertVisible.
    return when (action) {
      OnStartAction -> state
      OnStopAction -> state
      is InitAction -> state
      is LoadedAction -> state.copy(
          id = action.id,
          name = action.name,
          namePlaceHolder = action.namePlaceHolder,
          price = action.price,
          priceText = action.priceText,
          priceIndex = action.priceIndex,
          pricePlaceHolder = action.pricePlaceHolder,
          duration = action.duration,
          durationPlaceHolder = action.durationPlaceHolder,
          moneyVisualTransformation = action.moneyVisualTransformation,
          durationText = action.durationText,
          popularButton = action.popularButton,
          isPopularButtonVisible = action.isPopularButtonVisible,
          isDurationAlertVisible = state.isDurationAlertVisible,
          isSaveAvailable = action.name.isNotEmpty()
      )
      is ShowDurationAlertAction -> state.copy(isDurationAlertVisible = true)
      is UpdatePriceAction -> state.copy(
          price = action.price,
          priceText = moneyInputFilter.filterMoney(action.priceText),
          priceIndex = action.index,
          isSaveAvailable = state.name.isNotEmpty()
      )
      is UpdateDurationAction -> state.copy(
          duration = action.duration,
          durationText = action.durationText,
          isDurationAlertVisible = false,
          isSaveAvailable = state.name.isNotEmpty()
      )
      // Only the flag changes here; UpdateDurationAction also clears it, so choosing a duration
      // closes the alert.
      HideDurationAlertAction -> state.copy(isDurationAlertVisible = false)
      is UpdateNameAction -> state.copy(
          name = action.name,
          isSaveAvailable = action.name.isNotEmpty()
      )
      // These return the same instance, so the reducer does no navigation or saving for them.
      SelectFromPopularServiceAction -> state
      SaveAction -> state
    }
  }
}
