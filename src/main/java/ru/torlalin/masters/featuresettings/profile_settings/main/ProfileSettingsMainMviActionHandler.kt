/*
 * Carries out the side effects of a profile settings screen that edits either a master or a salon
 * profile, based on what featureController reports. The MVI loop calls handleActionFeature with
 * each action and the current state. Results come back into the loop as new actions (ShowInitial,
 * OnUpdateAvatar, ShowAvatarDropdown) or as alerts sent through the helper. Avatar choices are
 * only recorded in state until save, which uploads or removes the avatar first and then writes the
 * profile fields. Only a DataState can be saved, edited through the avatar flow or guarded against
 * losing changes.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SettingsBadgeInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.AvatarUploadHandler
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor
import ru.torlalin.masters.featuresettings.profile_settings.main.factory.AvatarOptionsFactory
import ru.torlalin.masters.featuresettings.profile_settings.main.factory.InitialProfileEditableDataMapper
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens

/**
 * The helper is assisted, so each screen instance passes its own helper through Factory, while
 * Dagger supplies every other dependency.
 */
class ProfileSettingsMainMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val accountInteractor: AccountInteractor,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val timeProvider: TimeProvider,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
    private val initialProfileEditableDataMapper: InitialProfileEditableDataMapper,
    private val avatarOptionsFactory: AvatarOptionsFactory,
    private val screens: SettingsProfileScreens,
    private val avatarUploadHandler: AvatarUploadHandler,
    private val capabilityRequestService: CapabilityRequestService,
    private val featureController: FeatureController,
    private val placeGate: PlaceGate,
    private val settingsBadgeInteractor: SettingsBadgeInteractor,
) : MviActionHandler<
    ProfileSettingsMainMviState,
    ProfileSettingsMainMviAction,
    ProfileSettingsMainMviSingleEvent,
    >(helper, navigator) {

    /**
     * Only navigation, loading, avatar, birthday, back and save actions do work here. Field edits,
     * ShowInitial, OnUpdateAvatar, ShowAvatarDropdown and dialog dismissals go to skip().
     */
    override suspend fun handleActionFeature(
        action: ProfileSettingsMainMviAction,
        state: ProfileSettingsMainMviState,
    ) {
        when (action) {
            ProfileSettingsMainMviAction.InitAction -> initialize()
            ProfileSettingsMainMviAction.OnAccountClicked -> navigator.coOpen(
                screens.getProfileSettingsMainFragmentToAccountMviFragment(),
            )
            ProfileSettingsMainMviAction.OnSpecialityClicked -> navigator.coOpen(
                screens.getProfileSettingsMainFragmentToProfileSpecialityMviFragment(),
            )
            is ProfileSettingsMainMviAction.ShowInitial -> skip()
            is ProfileSettingsMainMviAction.OnUpdateName -> skip()
            is ProfileSettingsMainMviAction.OnUpdateSurName -> skip()
            is ProfileSettingsMainMviAction.OnUpdateAbout -> skip()
            is ProfileSettingsMainMviAction.OnUpdateInstagram -> skip()
            is ProfileSettingsMainMviAction.OnUpdateVk -> skip()
            is ProfileSettingsMainMviAction.OnUpdateFacebook -> skip()
            ProfileSettingsMainMviAction.OnSaveClick -> save(state)
            ProfileSettingsMainMviAction.OnAvatarClick -> onAvatarClick(state)
            is ProfileSettingsMainMviAction.OnAvatarOptionSelected -> onAvatarOptionSelected(state, action.option)
            ProfileSettingsMainMviAction.OnBirthDateClick -> showBirthdayDialog(state)
            is ProfileSettingsMainMviAction.OnUpdateBirthDay -> skip()
            ProfileSettingsMainMviAction.OnDatePickerCanceled -> skip()
            is ProfileSettingsMainMviAction.OnUpdateAvatar -> skip()
            ProfileSettingsMainMviAction.OnDismissDialog -> skip()
            is ProfileSettingsMainMviAction.ShowAvatarDropdown -> skip()
            ProfileSettingsMainMviAction.OnBackClick -> onBackClick(state)
            // Reached only after the user agrees in the lost-data dialog opened by onBackClick.
            ProfileSettingsMainMviAction.OnBackConfirm -> navigator.coGoBack()
            is ProfileSettingsMainMviAction.OnUpdateSalonName -> skip()
            is ProfileSettingsMainMviAction.OnUpdateSalonAbout -> skip()
            is ProfileSettingsMainMviAction.OnUpdateSalonContactNumber -> skip()
            is ProfileSettingsMainMviAction.OnUpdateSalonCity -> skip()
            is ProfileSettingsMainMviAction.OnUpdateSalonAddress -> skip()
            is ProfileSettingsMainMviAction.OnUpdateSalonAddressComment -> skip()
            ProfileSettingsMainMviAction.OnUpdateSalonIsCommentVisible -> skip()
        }
    }

    /**
     * Only a MasterDataState gets a birthday picker; salon states return without any alert.
     */
    private suspend fun showBirthdayDialog(state: ProfileSettingsMainMviState) {
        if (state !is ProfileSettingsMainMviState.MasterDataState) return
        val now = timeProvider.getLocalDateNowWithTimeZone()
        // A missing birthdate makes the picker open 30 years before today, while selectedDate
        // stays null so nothing looks already chosen.
        val defaultDate = now.minusYears(DEFAULT_MINUS_YEARS_FROM_NOW_FOR_BIRTHDAY_DIALOG)
        val birthday = state.currentData.birthdate ?: defaultDate
        // If the current year is N, the picker offers years N-100 through N, and maxDate keeps
        // future days out.
        val yearsRange = IntRange(now.year - YEARS_FROM_NOW_DIFF, now.year)
        helper.sendAlertAction(
            AlertAction.BirthdayDatePicker(
                initialDate = birthday,
                selectedDate = state.currentData.birthdate,
                maxDate = now,
                yearsRange = yearsRange,
                firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek(),
                onDateSelected = { ProfileSettingsMainMviAction.OnUpdateBirthDay(it) }
            )
        )
    }

    /**
     * Starts a collection that lives in the helper's scope and reruns the mapping on every
     * non-null profile emission. A repository update after a save can therefore produce a fresh
     * ShowInitial.
     */
    private fun initialize() {
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val editableData = if (featureController.isSalon()) {
                        initialProfileEditableDataMapper.getSalonData(profile)
                    } else {
                        initialProfileEditableDataMapper.getData(profile)
                    }
                    val fullName = profile.fullName.orEmpty()
                    // A missing phone, or one the repository cannot format, is shown as an empty
                    // string instead of failing the emission.
                    val phoneNumber = phoneNumberRepository.format(profile.phone.orEmpty())?.formattedNumber.orEmpty()
                    val specializations = accountInteractor.getProfileSpecializationsFormatted()
                    val badgeCount = settingsBadgeInteractor.getProfileSectionBadgeCount()

                    // The screen state is built from this action rather than set directly, so any
                    // reducer handling ShowInitial sees every reload.
                    helper.sendAction(
                        ProfileSettingsMainMviAction.ShowInitial(
                            fullName,
                            phoneNumber,
                            editableData,
                            specializations,
                            badgeCount,
                        )
                    )
                }
        )
    }

    private suspend fun onBackClick(state: ProfileSettingsMainMviState) {
        // The dialog appears only when the state has data and reports changes. In every other
        // case, including loading states, the screen closes right away.
        if (state is ProfileSettingsMainMviState.DataState && state.hasChanges) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog(onAgree = { ProfileSettingsMainMviAction.OnBackConfirm }, null)
            )
        } else {
            navigator.coGoBack()
        }
    }

    /**
     * The whole save runs in the IO context. A non-DataState does nothing, so a save click before
     * the profile has loaded is ignored.
     */
    private suspend fun save(state: ProfileSettingsMainMviState) = ioContext {
        if (state is ProfileSettingsMainMviState.DataState) withProgress {
            // The avatar is settled before the profile fields. Any avatar failure returns from
            // withProgress, so the name and other fields are not saved either.
            when (state.currentData.avatarOption) {
                ProfileSettingsMainMviState.AvatarOption.ADD,
                ProfileSettingsMainMviState.AvatarOption.CHANGE -> {
                    val avatarUrl = state.currentData.avatarUrl
                    // avatarUrl here is the local URI set by onAvatarOptionSelected. The handler
                    // turns it into an identifier that is then sent to the account interactor.
                    val uuid = avatarUploadHandler.uploadAvatar(avatarUrl)
                    // the upload result has to be a non-blank, parsable URI
                    if (uuid.isNullOrBlank() || runCatching { Uri.parse(uuid) }.getOrNull() == null) {
                        // A blank or unparsable upload result is reported as a network error, not
                        // a logic error.
                        helper.sendAlertAction(AlertAction.NetworkError(false))
                        return@withProgress
                    }
                    val uploadAvatarRes = accountInteractor.uploadAvatar(uuid)
                    if (uploadAvatarRes !is MessageResult.Success) {
                        helper.sendAlertAction(AlertAction.LogicError(false))
                        return@withProgress
                    }
                }

                // Removal hits the server only now, even though the option was picked earlier in
                // the dropdown.
                ProfileSettingsMainMviState.AvatarOption.REMOVE -> {
                    val removeAvatarRes = accountInteractor.removeAvatar()
                    if (removeAvatarRes !is MessageResult.Success) {
                        helper.sendAlertAction(AlertAction.LogicError(false))
                        return@withProgress
                    }
                }

                // KEEP means no avatar was chosen or removed since loading, so only the fields
                // below are saved.
                ProfileSettingsMainMviState.AvatarOption.KEEP -> Unit
            }
            when (state) {
                is ProfileSettingsMainMviState.MasterDataState -> {
                    val res = accountInteractor.save(
                        name = state.currentData.name,
                        surname = state.currentData.surname,
                        birthday = state.currentData.birthdate,
                        fbUrl = state.currentData.fbUrl,
                        vkUrl = state.currentData.vkUrl,
                        instagramUrl = state.currentData.instagramUrl,
                        about = state.currentData.about,
                    )
                    // Errors from the account save are shown through showErrorIfNeed, and a master
                    // save has no further step.
                    res.showErrorIfNeed()
                }

                is ProfileSettingsMainMviState.SalonDataState -> {
                    val res = accountInteractor.saveSalon(
                        name = state.currentData.name,
                        fbUrl = state.currentData.fbUrl,
                        vkUrl = state.currentData.vkUrl,
                        instagramUrl = state.currentData.instagramUrl,
                        about = state.currentData.about,
                        externalPhone = phoneNumberRepository.format(state.currentData.contactNumber)?.e164Number.orEmpty(),
                    )
                    // The place profile save (address, city, comment visibility) is passed as the
                    // block to showErrorIfNeed. Whether it runs depends on how that helper treats
                    // res, and its own errors are shown the same way.
                    res.showErrorIfNeed {
                        val saveSalonProfileRes = placeGate.saveSalonProfile(
                            name = state.currentData.name,
                            address = state.currentData.address,
                            city = state.currentData.city,
                            addressComment = state.currentData.addressComment,
                            isCommentVisible = state.currentData.isCommentVisible,
                        )
                        saveSalonProfileRes.showErrorIfNeed()
                    }
                }
            }
        }
    }

    private suspend fun onAvatarOptionSelected(
        state: ProfileSettingsMainMviState,
        option: ProfileSettingsMainMviState.AvatarOption
    ) {
        // Avatar changes need editable data. Before the profile has loaded, a selection is
        // ignored.
        if (state !is ProfileSettingsMainMviState.DataState) return
        when (option) {
            ProfileSettingsMainMviState.AvatarOption.ADD,
            ProfileSettingsMainMviState.AvatarOption.CHANGE -> {
                // ADD and CHANGE both ask for the camera permission first. A refusal shows a logic
                // error and never opens the editor.
                val isHasRequestedPermission = capabilityRequestService.requestCameraPermission()
                if (isHasRequestedPermission.not()) {
                    helper.sendAlertAction(AlertAction.LogicError(false))
                    return
                }
                // A null result leaves the avatar as it is. A URI is stored with option CHANGE
                // even for ADD, so save later takes the upload branch in both cases.
                val changedUri = accountInteractor.editAvatar()
                if (changedUri != null) {
                    helper.sendAction(
                        ProfileSettingsMainMviAction.OnUpdateAvatar(
                            avatarUrl = changedUri,
                            option = ProfileSettingsMainMviState.AvatarOption.CHANGE
                        )
                    )
                }
            }

            ProfileSettingsMainMviState.AvatarOption.REMOVE -> {
                // Removal only clears the URL in state and marks REMOVE. The server call waits for
                // save.
                helper.sendAction(
                    ProfileSettingsMainMviAction.OnUpdateAvatar(
                        avatarUrl = "",
                        option = ProfileSettingsMainMviState.AvatarOption.REMOVE
                    )
                )
            }

            else -> Unit
        }
    }

    private suspend fun onAvatarClick(state: ProfileSettingsMainMviState) {
        if (state is ProfileSettingsMainMviState.DataState) {
            // The options depend on the current avatarUrl, so the dropdown can differ between
            // having an avatar and not having one.
            val options = avatarOptionsFactory.getAvatarOptions(state.currentData.avatarUrl)
            helper.sendAction(ProfileSettingsMainMviAction.ShowAvatarDropdown(options))
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Screens build the handler through this factory, handing in the helper tied to their MVI
         * store.
         */
        fun create(
            helper: HandlerHelper<
                ProfileSettingsMainMviState,
                ProfileSettingsMainMviAction,
                ProfileSettingsMainMviSingleEvent,
                >
        ): ProfileSettingsMainMviActionHandler
    }

    companion object {
        /**
         * Years subtracted from today to get the picker's starting date when no birthdate is set.
         */
        private const val DEFAULT_MINUS_YEARS_FROM_NOW_FOR_BIRTHDAY_DIALOG = 30
        /**
         * How many years back from the current year the birthday picker's year list reaches.
         */
        private const val YEARS_FROM_NOW_DIFF = 100
    }
}
