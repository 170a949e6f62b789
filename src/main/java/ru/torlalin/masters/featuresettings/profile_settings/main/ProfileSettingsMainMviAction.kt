/*
 * Defines the closed set of MVI actions for the profile settings main screen, covering screen
 * start, clicks, field edits, avatar choices and dialog results. Because the interface is sealed,
 * a `when` over these actions can be exhaustive, so adding a case requires every such `when` to
 * handle it. Data objects carry no payload, while data classes carry the values that go with their
 * event.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import org.joda.time.LocalDate
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ProfileSettingsMainMviAction : MviAction {

    data object InitAction : ProfileSettingsMainMviAction

    /**
     * Bundles the whole initial screen content in one action, including the EditableData snapshot,
     * specializations as a single String and the badge count as an Int.
     */
    data class ShowInitial(
        val fullName: String,
        val phoneNumber: String,
        val currentData: ProfileSettingsMainMviState.EditableData,
        val specializations: String,
        val profileBadgeCount: Int
    ) : ProfileSettingsMainMviAction

    data object OnAccountClicked : ProfileSettingsMainMviAction
    data object OnSpecialityClicked : ProfileSettingsMainMviAction

    // Навигация
    data object OnBackClick : ProfileSettingsMainMviAction
    data object OnSaveClick : ProfileSettingsMainMviAction

    // Обновление исходных данных для редактирования
    data class OnUpdateName(val text: String) : ProfileSettingsMainMviAction
    data class OnUpdateSurName(val text: String) : ProfileSettingsMainMviAction

    data class OnUpdateSalonName(val name: String) : ProfileSettingsMainMviAction
    data class OnUpdateSalonCity(val city: String) : ProfileSettingsMainMviAction
    data class OnUpdateSalonAddress(val address: String) : ProfileSettingsMainMviAction
    data class OnUpdateSalonContactNumber(val phone: String) : ProfileSettingsMainMviAction
    data class OnUpdateSalonAddressComment(val addressComment: String) : ProfileSettingsMainMviAction
    data class OnUpdateSalonAbout(val text: String) : ProfileSettingsMainMviAction
    /**
     * This action has no payload, so it carries no visibility value, and the new flag can only
     * come from the current state.
     */
    data object OnUpdateSalonIsCommentVisible : ProfileSettingsMainMviAction

    data class OnUpdateVk(val text: String) : ProfileSettingsMainMviAction
    data class OnUpdateInstagram(val text: String) : ProfileSettingsMainMviAction
    data class OnUpdateFacebook(val text: String) : ProfileSettingsMainMviAction
    data class OnUpdateAbout(val text: String) : ProfileSettingsMainMviAction
    /**
     * The birthdate is nullable, so this action can carry a cleared date as well as a chosen one.
     */
    data class OnUpdateBirthDay(val birthdate: LocalDate?) : ProfileSettingsMainMviAction

    // Аватар
    data object OnAvatarClick : ProfileSettingsMainMviAction
    data class ShowAvatarDropdown(val options: List<ProfileSettingsMainMviState.AvatarOption>) : ProfileSettingsMainMviAction
    data class OnAvatarOptionSelected(val option: ProfileSettingsMainMviState.AvatarOption) : ProfileSettingsMainMviAction
    /**
     * Carries the resulting URL together with the AvatarOption it came from, so both reach the
     * handler in one action.
     */
    data class OnUpdateAvatar(val avatarUrl: String, val option: ProfileSettingsMainMviState.AvatarOption) : ProfileSettingsMainMviAction

    // Диалоги
    data object OnBirthDateClick : ProfileSettingsMainMviAction
    data object OnDatePickerCanceled : ProfileSettingsMainMviAction
    data object OnDismissDialog : ProfileSettingsMainMviAction
    data object OnBackConfirm : ProfileSettingsMainMviAction
}
