/*
 * Turns profile-settings actions into new screen states for either a master or a salon profile.
 * ShowInitial builds the state and sets initialData and currentData to the same object. Each later
 * edit copies currentData with the edited field replaced, then recomputes hasChanges by comparing
 * the copy with initialData. Dropdown actions only switch the dropdown between None and the avatar
 * options, and the remaining listed actions return the state unchanged. AccountInteractor is used
 * only to turn a master's birthdate into display text.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviState.EditableData
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviState.LoadingState
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviState.MasterDataState
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviState.SalonDataState

/**
 * Keeps no state of its own, so every result depends only on the state and action passed in plus
 * the birthdate formatting.
 */
class ProfileSettingsMainReducer @Inject constructor(
    private val accountInteractor: AccountInteractor
) : Reducer<ProfileSettingsMainMviState, ProfileSettingsMainMviAction>() {

    /**
     * The when below has no else branch and is used as an expression, so it must cover every
     * action type; adding an action forces a new branch here.
     */
    override fun reduceFeature(
        state: ProfileSettingsMainMviState,
        action: ProfileSettingsMainMviAction
    ): ProfileSettingsMainMviState {
        // ShowInitial picks the state type from the runtime type of action.currentData, not from
        // the current state, so it replaces any state, LoadingState included, and starts with
        // hasChanges false and no dropdown.
        return when (action) {
            is ProfileSettingsMainMviAction.ShowInitial -> when (action.currentData) {
                is EditableData.MasterEditableData -> MasterDataState(
                    fullName = action.fullName,
                    phoneNumber = action.phoneNumber,
                    specializations = action.specializations,
                    hasChanges = false,
                    initialData = action.currentData,
                    currentData = action.currentData,
                    birthDateStr = accountInteractor.getFormattedBirthDate(action.currentData.birthdate),
                    dropdown = ProfileSettingsMainMviState.Dropdown.None,
                    profileBadgeCount = action.profileBadgeCount
                )
                is EditableData.SalonEditableData -> SalonDataState(
                    fullName = action.fullName,
                    phoneNumber = action.phoneNumber,
                    specializations = action.specializations,
                    hasChanges = false,
                    initialData = action.currentData,
                    currentData = action.currentData,
                    dropdown = ProfileSettingsMainMviState.Dropdown.None,
                    profileBadgeCount = action.profileBadgeCount
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateAbout -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(about = action.text)
                // copy leaves initialData untouched, so comparing by value works in both
                // directions: if about goes from "Hi" to "Hi!" and back to "Hi", updatedData
                // equals initialData again and hasChanges returns false.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSalonAbout -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(about = action.text)
                // Same pattern for salons, where hasChanges checks city and address rather than
                // name and surname.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateBirthDay -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(birthdate = action.birthdate)
                // birthDateStr is recomputed on every birthdate edit, so the displayed text
                // stays in step with currentData.birthdate.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData,
                    birthDateStr = accountInteractor.getFormattedBirthDate(action.birthdate)
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateFacebook -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(fbUrl = action.text)
                // A change here alone is not enough for hasChanges: if the master's name or
                // surname is blank, it stays false even though fbUrl differs.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateInstagram -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(instagramUrl = action.text)
                // Like the other master edits, only currentData and hasChanges change here.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateName -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(name = action.text)
                // Clearing the name to blank or whitespace makes hasChanges false even though
                // currentData now differs from initialData.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSurName -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(surname = action.text)
                // The same blank check applies to the surname, so an empty surname hides every
                // other master edit.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateVk -> state.reduceOnlyIf<MasterDataState> { state ->
                val updatedData = state.currentData.copy(vkUrl = action.text)
                // Updates vkUrl the same way as the other link fields.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnAvatarOptionSelected -> when (state) {
                // LoadingState has no dropdown, so it is returned as it is; picking an option only
                // closes the dropdown, and the avatar fields change through OnUpdateAvatar.
                LoadingState -> state
                is MasterDataState -> state.copy(
                    dropdown = ProfileSettingsMainMviState.Dropdown.None
                )
                is SalonDataState -> state.copy(
                    dropdown = ProfileSettingsMainMviState.Dropdown.None
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateAvatar -> when (state) {
                LoadingState -> state
                is MasterDataState -> {
                    // avatarUrl and avatarOption are replaced in one copy, so a single hasChanges
                    // check covers both fields.
                    val updatedData = state.currentData.copy(
                        avatarUrl = action.avatarUrl,
                        avatarOption = action.option
                    )
                    // If the new avatar values equal the initial ones, hasChanges goes back to
                    // false.
                    state.copy(
                        hasChanges = hasChanges(state.initialData, updatedData),
                        currentData = updatedData
                    )
                }
                is SalonDataState -> {
                    // The salon branch mirrors the master one field for field.
                    val updatedData = state.currentData.copy(
                        avatarUrl = action.avatarUrl,
                        avatarOption = action.option
                    )
                    // For salons, hasChanges also needs city and address to be non-blank.
                    state.copy(
                        hasChanges = hasChanges(state.initialData, updatedData),
                        currentData = updatedData
                    )
                }
            }
            is ProfileSettingsMainMviAction.ShowAvatarDropdown -> when (state) {
                // Stores the options carried by the action, so the dropdown shows exactly that
                // list until it is dismissed or an option is picked.
                LoadingState -> state
                is MasterDataState -> state.copy(
                    dropdown = ProfileSettingsMainMviState.Dropdown.AvatarDropdown(action.options)
                )
                is SalonDataState -> state.copy(
                    dropdown = ProfileSettingsMainMviState.Dropdown.AvatarDropdown(action.options)
                )
            }
            // Matched without is, so OnDismissDialog is a single object; like
            // OnAvatarOptionSelected, it resets the dropdown to None.
            ProfileSettingsMainMviAction.OnDismissDialog -> when (state) {
                LoadingState -> state
                is MasterDataState -> state.copy(
                    dropdown = ProfileSettingsMainMviState.Dropdown.None
                )
                is SalonDataState -> state.copy(
                    dropdown = ProfileSettingsMainMviState.Dropdown.None
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSalonAddress -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(address = action.address)
                // Clearing the address to blank makes hasChanges false for every salon edit until
                // it is filled again.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSalonAddressComment -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(addressComment = action.addressComment)
                // addressComment is not one of the required fields, so it can be emptied without
                // blocking hasChanges.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSalonCity -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(city = action.city)
                // city is required; a blank city keeps hasChanges false.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            // The new value is the negation of the current one, so toggling twice restores it:
            // initial true, then false (hasChanges true if city and address are set), then true
            // (equal to initial, hasChanges false).
            ProfileSettingsMainMviAction.OnUpdateSalonIsCommentVisible -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(isCommentVisible = !state.currentData.isCommentVisible)
                // The action carries no value, so the result depends only on
                // currentData.isCommentVisible.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSalonName -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(name = action.name)
                // The salon name is not checked for blankness, unlike the master's name.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            is ProfileSettingsMainMviAction.OnUpdateSalonContactNumber -> state.reduceOnlyIf<SalonDataState> { state ->
                val updatedData = state.currentData.copy(contactNumber = action.phone)
                // contactNumber is stored as given, with no formatting or validation here.
                state.copy(

                    hasChanges = hasChanges(state.initialData, updatedData),
                    currentData = updatedData
                )
            }
            // None of these change the state in this reducer; for example OnSaveClick does not
            // reset hasChanges or move currentData into initialData here.
            ProfileSettingsMainMviAction.OnAccountClicked,
            ProfileSettingsMainMviAction.OnBackClick,
            ProfileSettingsMainMviAction.OnBackConfirm,
            ProfileSettingsMainMviAction.OnAvatarClick,
            ProfileSettingsMainMviAction.OnBirthDateClick,
            ProfileSettingsMainMviAction.OnDatePickerCanceled,
            ProfileSettingsMainMviAction.OnSaveClick,
            ProfileSettingsMainMviAction.OnSpecialityClicked,
            ProfileSettingsMainMviAction.InitAction -> state
        }
    }

    // Changes count only when they differ from the initial data and the required fields are filled in.
    private fun hasChanges(
        initialData: EditableData,
        currentData: EditableData
    ): Boolean {
        // Chooses the required fields by the type of currentData. initialData is compared by
        // value, so an initialData of the other subtype never equals currentData. Example: a
        // master with name "Ann" and surname "" returns false whatever else differs.
        return when (currentData) {
            is EditableData.MasterEditableData -> initialData != currentData &&
                currentData.name.isNotBlank() &&
                currentData.surname.isNotBlank()
            is EditableData.SalonEditableData -> initialData != currentData &&
                currentData.city.isNotBlank() &&
                currentData.address.isNotBlank()
        }
    }
}
