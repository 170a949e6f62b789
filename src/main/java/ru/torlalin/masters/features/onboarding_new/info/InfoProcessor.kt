/*
 * Runs the side effects of the onboarding profile-info step, turning each InfoAction into
 * repository, gate, picker or navigation calls. Actions that only change state reach the reducer
 * passed to the base class. On init it loads screen texts from a JSON string and the current
 * profile into state. It also keeps the avatar in sync by observing the profile. Continue saves
 * the names, advances the wizard stage and fires trigger and analytics events, then opens the
 * speciality screen. Avatar upload and removal never write avatarUrl themselves, so the picture
 * changes only when the profile observer emits a new URL.
 */
package ru.torlalin.masters.features.onboarding_new.info

import android.content.SharedPreferences
import android.net.Uri

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.WizardProfile2State
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ProfileText

class InfoProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val profileRepository: PrivateProfileRepository,
    private val capabilityRequestService: CapabilityRequestService,
    private val launchService: SystemLaunchService,
    private val triggerGate: TriggerGate,
    private val profileGate: PrivateProfileGateLegacy,
    private val eventsManager: AppEventsManager,
    private val textsRepository: TextsRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: InfoReducer,
) : BaseOnboarding24Processor<InfoState, InfoAction, SingleEvent>(prefs, onboardingScreens, navigator, reducer) {

    /**
     * Bound to the NavigationWizardInfo event and the navigator; it is started and stopped by
     * OnStartAction and OnStopAction.
     */
    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationWizardInfo, navigator)

    override fun initialState() = InfoState()

    /**
     * Branches that return Unit have no side effect here. ShowAvatarSelectDeleteDialog is sent by
     * onPhotoClicked so the reducer can show the dialog.
     */
    override suspend fun handleActionUnit(action: InfoAction, state: InfoState) {
        when (action) {
            InfoAction.GoToSupportAction -> moveToSupport()
            InfoAction.ContinueAction -> continueTapped(state)
            is InfoAction.SetTextsAction -> Unit //mutate handles
            is InfoAction.UpdateFirstNameAction -> Unit //mutate handles
            is InfoAction.UpdateLastNameAction -> Unit //mutate handles
            InfoAction.PhotoClickedAction -> onPhotoClicked(state)
            is InfoAction.UpdateAvatarUrlAction -> Unit //mutate handles
            InfoAction.OnStartAction -> onStart()
            InfoAction.OnStopAction -> onStop()
            InfoAction.InitAction -> init()
            is InfoAction.AvatarDeleteClicked -> deleteAvatar()
            is InfoAction.AvatarSelectClicked -> chooseAvatar()
            is InfoAction.ShowAvatarSelectDeleteDialog -> Unit
            is InfoAction.AvatarSelectDeleteDialogDismissed -> Unit //mutate handles
        }
    }

    private suspend fun onStart() {
        // Launched in mviWorkerScope, so handling the action returns without waiting for the
        // interactor.
        mviWorkerScope.launch { triggerInteractor.onStart() }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch { triggerInteractor.onStop() }
    }

    private suspend fun onPhotoClicked(state: InfoState) {
        // An empty URL means there is no photo. The observer maps a null profile URL to "", so
        // both cases open the picker directly.
        if (state.avatarUrl.isEmpty()) {
            chooseAvatar()
        } else {
            sendAction(InfoAction.ShowAvatarSelectDeleteDialog)
        }
    }

    private suspend fun init() {
        // Texts and then the profile are loaded one after the other in a single coroutine. The
        // observer below is attached without waiting for them.
        mviWorkerScope.launch {
            gson.fromJson(
                textsRepository.getTextByKey("settings_ob24_profile"),
                Onboarding24ProfileText::class.java
            ).let { text ->
                sendAction(
                    InfoAction.SetTextsAction(
                        title = text.title,
                        subtitle = text.subtitle,
                        addPhotoTitle = text.addPhotoTitle,
                        changePhotoTitle = text.changePhotoTitle,
                        btnContinueTitle = text.btnContinueTitle,
                        firstnamePlaceholder = text.firstNamePlaceholder,
                        lastnamePlaceholder = text.lastNamePlaceholder
                    )
                )
            }
            // Null name or avatar fields send no action, so the state keeps its defaults for them.
            profileRepository.getProfileNew().let { entity ->
                entity.firstName?.let { sendAction(InfoAction.UpdateFirstNameAction(it)) }
                entity.lastName?.let { sendAction(InfoAction.UpdateLastNameAction(it)) }
                entity.avatarUrl?.let { sendAction(InfoAction.UpdateAvatarUrlAction(it)) }
            }
        }

        // Compares against the live viewState, not the state argument, which may already be stale.
        // For example, with "a" in state, an emitted "a" sends nothing, while an emitted null
        // sends UpdateAvatarUrlAction("").
        profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
            if (viewState.value.avatarUrl != profile.avatarUrl) {
                sendAction(InfoAction.UpdateAvatarUrlAction(profile.avatarUrl ?: ""))
            }
        }.launchIn(mviWorkerScope)
    }

    /**
     * The names saved are those in the state snapshot taken when Continue was tapped.
     */
    private suspend fun continueTapped(state: InfoState) {
        mviWorkerScope.launch {
            withProgress {
                // The profile id is read again from the repository on every tap rather than kept
                // in state.
                val profileId = profileRepository.getProfileNew().profileId
                profileGate.updateWizardProfile2(
                    WizardProfile2State(
                        profileId = profileId,
                        firstname = state.firstname,
                        lastname = state.lastname
                    )
                )
                // Runs only after the profile names have been written, and before the trigger and
                // analytics events.
                updateStage(WizardStage24.Info)
                triggerGate.sendEvent(Wizard24Event.Info)
                eventsManager.mstWizardProfile()
            }
            // Navigation waits until the whole withProgress block has finished and then switches
            // to the main context.
            mainContext {
                navigator.open(onboardingScreens.infoToSpeciality())
            }
        }
    }

    private suspend fun chooseAvatar() {
        // The permission request, picker and crop all run on the main context. Only the first
        // picked file is used, and a null crop result uploads nothing.
        mainContext {
            capabilityRequestService.requestCameraPermission()
            val files = launchService.launchPhotoPicker(withCamera = true)
            files.firstOrNull()?.let { pickedPhoto ->
                launchService.launchImageCrop(pickedPhoto)?.let {
                    updateAvatar(it)
                }
            }
        }
    }

    private suspend fun updateAvatar(uri: Uri) {
        // The upload runs on the IO context under the progress indicator, using a freshly read
        // profile id.
        ioContext {
            withProgress {
                profileGate.uploadAvatar(uri, profileRepository.getProfileNew().profileId)
            }
        }
    }

    /**
     * The avatar is removed by profile id, but avatarUrl in state is not cleared here; that waits
     * for the observer in init.
     */
    private suspend fun deleteAvatar() {
        ioContext {
            withProgress {
                profileGate.removeAvatar(profileRepository.getProfileNew().profileId)
            }
        }
    }
}
