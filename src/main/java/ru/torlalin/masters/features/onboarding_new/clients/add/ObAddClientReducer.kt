/*
 * Computes the next add-client state from each action without side effects. A load action fills
 * the whole form, each field edit changes one value, and the name and phone edits recompute
 * whether Save is enabled; lifecycle, init and save actions return the state unchanged.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.InitAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.LoadedAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.SaveAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.UpdateFirstNameAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.UpdateLastNameAction
import ru.torlalin.masters.features.onboarding_new.clients.add.AddClientAction.UpdatePhoneAction

class ObAddClientReducer @Inject constructor() :
  MviProcessor.Reducer<AddClientState, AddClientAction> {
  /**
   * Save is enabled when the first name is non-empty and the phone holds at least minNumberLength
   * characters; the last name never affects it. Phone edits keep only digits, so with
   * minNumberLength 10, typing "+7 912 345-67-89" stores "79123456789", 11 digits, and Save turns
   * on once a first name exists.
   */
  override fun reduce(
    state: AddClientState,
    action: AddClientAction
  ): AddClientState = when (action) {
    OnStartAction, OnStopAction, is InitAction -> state
    is LoadedAction -> with(action) {
      state.copy(
        title = title,
        clientId = clientId,
        firstName = firstName,
        firstNamePlaceholder = firstNamePlaceholder,
        lastName = lastName,
        lastNamePlaceholder = lastNamePlaceholder,
        phoneNumber = phoneNumber,
        phoneNumberPlaceholder = phoneNumberPlaceholder,
        transformation = transformation,
        minNumberLength = minNumberLength,
        maxNumberLength = maxNumberLength,
        isSaveButtonEnabled = firstName.isNotEmpty() && phoneNumber.length >= minNumberLength,
      )
    }
    is UpdateFirstNameAction -> state.copy(
      firstName = action.value,
      isSaveButtonEnabled = state.phoneNumber.length >= state.minNumberLength
        && action.value.isNotEmpty()
    )
    is UpdateLastNameAction -> state.copy(lastName = action.value)
    is UpdatePhoneAction -> state.copy(
      phoneNumber = action.value.filter { it.isDigit() },
      isSaveButtonEnabled = action.value.count { it.isDigit() } >= state.minNumberLength
        && state.firstName.isNotEmpty()
    )
    // The reducer does not save anything, so the save action leaves the state as it is.
    SaveAction -> state
  }
}
