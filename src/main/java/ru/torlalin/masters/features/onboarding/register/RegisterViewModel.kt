package ru.torlalin.masters.features.onboarding.register

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.consts.Const
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.NumberTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens

/**
 * Shared by the registration wizard's screens (activity scope): the step shown in their headers,
 * the saved stage, the place being filled in, and the support chat badge of the help button.
 */
class RegisterViewModel @Inject constructor(
    private val prefs: SharedPreferences,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val chatRepository: ChatRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val featureController: FeatureController
) : BaseViewModel() {

    /** Place entered on the place step, read again by the work hours and services steps. */
    data class PlaceState(
        var placeId: String? = null,
        var placeName: String? = null,
        var address: String? = null,
        var addressAdditional: String? = null,
        var zipcode: String? = null,
        var city: String? = null,
        var region: String? = null
    )

    var placeState: PlaceState = PlaceState()

    private val _smsCount = MutableLiveData<NumberTextSource>()
    val smsCount: LiveData<NumberTextSource> = _smsCount

    private val _showSms = MutableLiveData(false)
    val showSms: LiveData<Boolean> = _showSms

    /** Numbered steps of this master's wizard: a salon has no place step, an invited master fills in less. */
    private val steps: List<WizardStage>
        get() = when {
            featureController.isSalon() -> listOf(
                WizardStage.Profile, WizardStage.Workhours, WizardStage.Service, WizardStage.Client,
                WizardStage.Alarm, WizardStage.Push, WizardStage.Web
            )
            prefs.getBoolean("IS_INVITED", false) -> listOf(
                WizardStage.Profile, WizardStage.Workhours, WizardStage.Alarm, WizardStage.Push
            )
            else -> listOf(
                WizardStage.Profile, WizardStage.Place, WizardStage.Workhours, WizardStage.Service,
                WizardStage.Client, WizardStage.Alarm, WizardStage.Push, WizardStage.Web
            )
        }

    /** 1-based number of the step on screen. */
    var currentStep: Int = 1
        private set

    val stepsCount: Int
        get() = steps.size

    init {
        chatRepository.observeChatMessagesNotRead(
            Const.Domain.MASTERS_SUPPORT_ID,
            profileRepository.getProfile().profileId
        ).onEach { unread ->
            _smsCount.postValue(NumberTextSource(unread.size.toFloat()))
            _showSms.postValue(unread.isNotEmpty())
        }.launchIn(viewModelWorkerScope)
    }

    fun updateStep(stage: WizardStage) {
        val index = steps.indexOf(stage)
        if (index >= 0) {
            currentStep = index + 1
        }
    }

    fun saveStage(stage: WizardStage) {
        prefs.edit().putString(REGISTER_STAGE, stage.stage).apply()
    }

    fun showSupportScreen() {
        navigator.open(onboardingScreens.openSupportScreen())
    }

    companion object {
        private const val REGISTER_STAGE = "REGISTER_STAGE"
    }
}
