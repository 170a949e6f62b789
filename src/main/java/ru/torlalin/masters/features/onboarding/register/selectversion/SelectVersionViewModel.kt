/*
 * Backs the onboarding screen where the user chooses between continuing as a master or moving to
 * the salon app. The screen texts are read as one JSON string from the texts repository, parsed
 * into ViewTextState and published through LiveData. Choosing the salon opens another app through
 * the market helper and records an event. Choosing master records an event, opens the phone
 * registration screen, and then, on the IO context, sends a type change for the current profile
 * and a wizard trigger event. onStart and onStop pass the screen lifecycle to a trigger interactor
 * bound to the select-version navigation event.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.features.market.BundleId
import ru.torlalin.masters.features.market.MarketHelper
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.messages.send.ChangeTypeDTO

import timber.log.Timber

class SelectVersionViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val eventsManager: AppEventsManager,
    private val gson: Gson,
    private val marketHelper: MarketHelper,
    private val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory,
) : BaseViewModel() {

    /**
     * Built once per view model from the select-app-version navigation event and the navigator;
     * onStart and onStop below only delegate to it.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationSelectAppVersion,
        navigator
    )

    /**
     * Gets no value at all when the text key is absent or parsing throws.
     */
    private val _stateTexts = MutableLiveData<ViewTextState>()
    val stateTexts: LiveData<ViewTextState> get() = _stateTexts

    fun init() {
        try {
            // A null text skips the update, and JSON that fails to parse throws inside fromJson
            // and is only logged below; postValue lets this run off the main thread.
            textsStorage.getTextByKey("settings_fork_v2")?.let {
                val form = gson.fromJson(it, ViewTextState::class.java)
                _stateTexts.postValue(form)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "init")
        }
    }

    fun onMoveToSalon() {
        // The app switch runs in a coroutine, so the event below is recorded without waiting for
        // it.
        viewModelUiScope.launch {
            marketHelper.goToApp(BundleId.Salon)
        }
        eventsManager.mstSalon()
    }

    fun goAsMaster() = viewModelUiScope.launch {
        // Navigation starts before the IO block, so the screen changes before the type change is
        // sent; the trigger event is sent only after send returns without throwing.
        eventsManager.mstMaster()
        navigator.open(onboardingScreens.selectVersionToRegisterPhone())
        ioContext {
            mastersQueueService.send(ChangeTypeDTO(profileRepository.getProfileNew().profileId, "master"))
            triggerGate.sendEvent(WizardLegacyEvent.GoAppMaster)
        }
    }

    fun onStart() {
        // Runs on the worker scope, not the UI scope used by the click handlers.
        viewModelWorkerScope.launch { triggerInteractor.onStart() }
    }

    fun onStop() {
        viewModelWorkerScope.launch { triggerInteractor.onStop() }
    }

    /**
     * Gson fills these by the SerializedName keys, so those keys, not the property names, must
     * match the stored JSON.
     */
    data class ViewTextState(
        @SerializedName("masters_title") val title: String,
        @SerializedName("masters_subtitle") val subtitle: String,
        @SerializedName("continue") val continueText: String,
        @SerializedName("masters_bottom_title") val notAMasterTitle: String,
        @SerializedName("masters_bottom_subtitle") val notAMasterSubtitle: String,
        @SerializedName("goto") val cardContinue: String,
        @SerializedName("bottom_icon_masters") val salonTitle: String,
        @SerializedName("bottom_icon_for_salon") val salonSubtitle: String,
        @SerializedName("bottom_icon_for_salon_subtitle") val salonDescription: String,
    )

    companion object {
        private const val TAG = "SelectVersionViewModel"
    }
}
