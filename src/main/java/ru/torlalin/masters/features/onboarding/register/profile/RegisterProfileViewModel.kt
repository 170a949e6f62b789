package ru.torlalin.masters.features.onboarding.register.profile

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.qualifiers.ApplicationContext
import evledor.ExtensionFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.LocalDate
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.SocialLink
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsHideInvalidInput
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO
import timber.log.Timber

/**
 * First step of the registration wizard: name, photo, birthday, specialization, e-mail, the social
 * networks of the master's country and the consent to data distribution; a salon also enters its
 * address here (it has no place step). Saved with the wizard's profile message.
 */
class RegisterProfileViewModel @Inject constructor(
    private val launchService: SystemLaunchService,
    private val capabilityRequestService: CapabilityRequestService,
    private val dialogService: DialogService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val countryDao: CountryDao,
    private val dateFormatter: AppDateFormatterImpl,
    private val onboardingScreens: OnboardingScreens,
    private val navigator: Navigator,
    private val textsStorage: TextsRepository,
    private val mastersQueueService: MastersQueueService,
    private val savedStateHandle: SavedStateHandle,
    private val extensionFormatter: ExtensionFormatter,
    private val eventsManager: AppEventsManager,
    private val mastersRestService: MastersRestService,
    private val featureController: FeatureController,
    private val placeRepository: PlaceRepositoryLegacy,
    private val resourcesProvider: ResourcesProvider,
    private val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory,
    @ApplicationContext private val context: Context
) : EditBaseViewModel() {

    private var registerViewModel: RegisterViewModel? = null

    private val triggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardInfo,
        navigator
    )

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val specialization = MutableLiveData<String>()

    private val _avatar = MutableLiveData<AvatarImageSource>()
    val avatar: LiveData<AvatarImageSource> = _avatar

    private val _changePhotoButtonText = MutableLiveData<String>()
    val changePhotoButtonText: LiveData<String> = _changePhotoButtonText

    private val _birthday = MutableLiveData<TextSource>()
    val birthday: LiveData<TextSource> = _birthday

    private val _emailText = MutableLiveData<TextSource>(ResourceTextSource(R.string.c_w_p_p_email))
    val emailText: LiveData<TextSource> = _emailText

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> = _currentStep

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> = _placeTitle

    /** Up to three social networks of the country, in its order: first, second, third row. */
    val socialFirstText = MutableLiveData<String>()
    val socialSecondText = MutableLiveData<String>()
    val socialThirdText = MutableLiveData<String>()

    private val _socialFirstHint = MutableLiveData<String>()
    val socialFirstHint: LiveData<String> = _socialFirstHint
    private val _socialSecondHint = MutableLiveData<String>()
    val socialSecondHint: LiveData<String> = _socialSecondHint
    private val _socialThirdHint = MutableLiveData<String>()
    val socialThirdHint: LiveData<String> = _socialThirdHint

    private val _socialFirstIcon = MutableLiveData<ImageIconSource>()
    val socialFirstIcon: LiveData<ImageIconSource> = _socialFirstIcon
    private val _socialSecondIcon = MutableLiveData<ImageIconSource>()
    val socialSecondIcon: LiveData<ImageIconSource> = _socialSecondIcon
    private val _socialThirdIcon = MutableLiveData<ImageIconSource>()
    val socialThirdIcon: LiveData<ImageIconSource> = _socialThirdIcon

    private val _isFirstSocialVisible = MutableLiveData(false)
    val isFirstSocialVisible: LiveData<Boolean> = _isFirstSocialVisible
    private val _isSecondSocialVisible = MutableLiveData(false)
    val isSecondSocialVisible: LiveData<Boolean> = _isSecondSocialVisible
    private val _isThirdSocialVisible = MutableLiveData(false)
    val isThirdSocialVisible: LiveData<Boolean> = _isThirdSocialVisible

    private val _dataDistribution = MutableLiveData<String>()
    val dataDistribution: LiveData<String> = _dataDistribution

    private val _userAgreementText = MutableLiveData<String>()
    val userAgreementText: LiveData<String> = _userAgreementText

    private val _isUserAgreementVisible = MutableLiveData(false)
    val isUserAgreementVisible: LiveData<Boolean> = _isUserAgreementVisible

    private val _dataProcessingVisible = MutableLiveData(false)
    val dataProcessingVisible: LiveData<Boolean> = _dataProcessingVisible

    private val _radioDataDistributionChecked = MutableLiveData(false)
    val radioDataDistributionChecked: LiveData<Boolean> = _radioDataDistributionChecked

    private val _showAlert = MutableLiveData<AlertData>()
    val showAlert: LiveData<AlertData> = _showAlert

    private val _addressItems = MutableLiveData<List<RegisterProfileAddressItem>>()
    val addressItems: LiveData<List<RegisterProfileAddressItem>> = _addressItems

    /** Keys of the social rows shown, in row order. */
    private var socialKeys: List<String> = emptyList()

    private var birthMillis: Long? = null

    /** Server path of the uploaded photo; null keeps the profile's photo. */
    private var avatarUrl: String? = null

    private var uncheckedAlert: AlertData? = null

    fun isSalon(): Boolean = featureController.isSalon()

    fun init(activity: AppCompatActivity, registerViewModel: RegisterViewModel) {
        this.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Profile)
        _currentStep.value = resourcesProvider.getString(
            R.string.wizard_step,
            registerViewModel.currentStep,
            registerViewModel.stepsCount
        )
        viewModelWorkerScope.launch {
            loadTexts()
            val profile = profileRepository.getProfile()
            firstName.postValue(profile.firstname.orEmpty())
            lastName.postValue(profile.lastname.orEmpty())
            email.postValue(profile.email.orEmpty())
            profile.birth?.takeIf { it > 0 }?.let { setBirthday(LocalDate(it)) }
            if (!profile.avatar.isNullOrEmpty()) showAvatar(profile.avatar)
            val country = profile.countryId?.let { countryDao.getById(it) }
            initSocials(country?.let { runCatching { it.getSocial() }.getOrNull() }.orEmpty(), profile.social)
            if (isSalon()) initAddress(country?.formatAddress.orEmpty())
        }
        // The specializations screen saves the choice into the local profile during registration.
        profileRepository.observeProfile().filterNotNull().onEach { profile ->
            val text = profile.specializations.joinToString(", ")
            if (text != specialization.value) specialization.postValue(text)
        }.launchIn(viewModelWorkerScope)
    }

    private fun loadTexts() {
        try {
            textsStorage.getTextByKey(PROFILE_SCREEN_TEXT)?.let {
                _placeTitle.postValue(JSONObject(it).optString(HEADER))
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "loadTexts")
        }
        try {
            textsStorage.getTextByKey(TextsRepository.settings_data_collection_and_distribution)?.let {
                val jo = JSONObject(it)
                val distribution = jo.optString("agree_data_distribution")
                if (distribution.isNotBlank()) {
                    _dataDistribution.postValue(
                        highlight(distribution, jo.optString("agree_data_distribution_underline"))
                    )
                    _dataProcessingVisible.postValue(true)
                }
                val processing = jo.optString("agree_data_processing")
                if (processing.isNotBlank()) {
                    _userAgreementText.postValue(
                        highlight(processing, jo.optString("agree_data_processing_underline"))
                    )
                    _isUserAgreementVisible.postValue(true)
                }
                uncheckedAlert = AlertData(
                    title = jo.optString("unchecked_alert_title"),
                    message = jo.optString("unchecked_alert_message"),
                    button = jo.optString("unchecked_alert_button"),
                )
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "loadTexts")
        }
    }

    /** Marks [underline] inside [text] as the link the fragment reacts to. */
    private fun highlight(text: String, underline: String): String =
        if (underline.isNotBlank() && text.contains(underline)) {
            text.replaceFirst(underline, "<a href=\"$LINK\">$underline</a>")
        } else {
            text
        }

    private fun initSocials(links: List<SocialLink>, social: String?) {
        val saved = runCatching { social?.let { JSONObject(it) } }.getOrNull()
        val shown = links.filter { it.visible }.sortedBy { it.order }.take(3)
        socialKeys = shown.map { it.key }
        val texts = listOf(socialFirstText, socialSecondText, socialThirdText)
        val hints = listOf(_socialFirstHint, _socialSecondHint, _socialThirdHint)
        val icons = listOf(_socialFirstIcon, _socialSecondIcon, _socialThirdIcon)
        val visible = listOf(_isFirstSocialVisible, _isSecondSocialVisible, _isThirdSocialVisible)
        shown.forEachIndexed { index, link ->
            hints[index].postValue(link.url)
            icons[index].postValue(ImageIconSource(socialIcon(link.key)))
            texts[index].postValue(saved?.optString(link.key).orEmpty())
            visible[index].postValue(true)
        }
    }

    private fun socialIcon(key: String): Int? = when (key) {
        "instagram" -> R.drawable.ic_social_instagram_lg
        "vk" -> R.drawable.ic_social_vk_lg
        "fb", "facebook" -> R.drawable.ic_social_facebook_lg
        else -> null
    }

    private fun initAddress(format: List<ru.torlalin.dto.FormatAddress>) {
        val items = format.filter { it.visible }.sortedBy { it.order }.map {
            RegisterProfileAddressItem(
                hint = it.placeholder + if (it.required) "*" else "",
                isNumeric = it.key == ZIPCODE,
                key = it.key,
                isRequired = it.required,
                errorText = it.placeholder,
            )
        }
        _addressItems.postValue(items)
    }

    fun onStart() {
        viewModelWorkerScope.launch { triggerInteractor.onStart() }
    }

    fun onStop() {
        viewModelWorkerScope.launch { triggerInteractor.onStop() }
    }

    fun radioButtonClicked() {
        _radioDataDistributionChecked.value = _radioDataDistributionChecked.value != true
    }

    fun openDataProcessingWebView() {
        navigator.open(onboardingScreens.registerProfileToDataProcessing())
    }

    fun openUserAgreementScreen() {
        navigator.open(onboardingScreens.registerProfileToUserAgreement())
    }

    fun selectSpecialization() {
        navigator.open(onboardingScreens.registerProfileToSpecializations(true))
    }

    fun chooseBirthday() = viewModelUiScope.launch {
        val initial = birthMillis?.let { LocalDate(it) } ?: LocalDate.now().minusYears(DEFAULT_AGE)
        dialogService.showDatePicker(initialDate = initial, forbidFutureDates = true)?.let { setBirthday(it) }
    }

    private fun setBirthday(date: LocalDate) {
        birthMillis = date.toDateTimeAtStartOfDay().millis
        _birthday.postValue(SimpleTextSource(dateFormatter.formatDate(date, "medium")))
    }

    fun chooseAvatar() = viewModelUiScope.launch {
        capabilityRequestService.requestCameraPermission()
        launchService.launchPhotoPicker(true).firstOrNull()?.let { file ->
            launchService.launchImageCrop(file)?.let { uploadAvatar(it) }
        }
    }

    private suspend fun uploadAvatar(uri: Uri) {
        withProgress {
            val url = ioContext { profileGate.uploadAvatar(uri) }
            if (url.isNotEmpty()) {
                avatarUrl = url
                showAvatar(url)
            }
        }
    }

    private fun showAvatar(url: String?) {
        _avatar.postValue(AvatarImageSource(url))
        _changePhotoButtonText.postValue(context.getString(R.string.c_w_p_changephoto))
    }

    /** Sends an invalid-input event for each failed check, a hide event for each passed one (at once: posted ones would leave only the last). */
    private fun validate(): Boolean {
        val salon = isSalon()
        val checks = mutableListOf(
            ValidationError.NAME_REQUIRED to firstName.value.isNullOrBlank(),
            ValidationError.LAST_NAME_REQUIRED to (!salon && lastName.value.isNullOrBlank()),
            ValidationError.SPECIALIZATION_REQUIRED to specialization.value.isNullOrBlank(),
            ValidationError.EMAIL_INVALID to email.value.orEmpty().trim().let {
                it.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it).matches()
            },
        )
        if (salon) {
            _addressItems.value.orEmpty().forEach { item ->
                item.isErrorEnabled = item.isRequired && item.enteredText.isBlank()
                addressError(item.key)?.let { checks += it to item.isErrorEnabled }
            }
        }
        checks.forEach { (error, failed) ->
            forceSendUiEvent(if (failed) UIBaseEventsInvalidInput(error) else UIBaseEventsHideInvalidInput(error))
        }
        return checks.none { it.second }
    }

    private fun addressError(key: String): ValidationError? = when (key) {
        ADDRESS_1 -> ValidationError.ADDRESS1_REQUIRED
        ADDRESS_2 -> ValidationError.ADDRESS2_REQUIRED
        CITY -> ValidationError.CITY_REQUIRED
        ZIPCODE -> ValidationError.ZIPCODE_REQUIRED
        REGION -> ValidationError.REGION_REQUIRED
        else -> null
    }

    private fun socialJson(): String? {
        if (socialKeys.isEmpty()) return null
        val texts = listOf(socialFirstText, socialSecondText, socialThirdText)
        val jo = JSONObject()
        socialKeys.forEachIndexed { index, key -> jo.put(key, texts[index].value.orEmpty().trim()) }
        return jo.toString()
    }

    override suspend fun save(): Boolean {
        if (!validate()) return false
        if (_dataProcessingVisible.value == true && _radioDataDistributionChecked.value != true) {
            uncheckedAlert?.let { _showAlert.value = it }
            return false
        }
        var invited = false
        withProgress {
            ioContext {
                val profile = profileRepository.getProfile()
                invited = profile.isInvited == true
                profileGate.updateWizardProfile(
                    PrivateProfileState(
                        profileId = profile.profileId,
                        firstname = firstName.value?.trim(),
                        lastname = lastName.value?.trim(),
                        email = email.value?.trim()?.takeIf { it.isNotEmpty() },
                        birth = birthMillis,
                        social = socialJson(),
                        specializations = profile.specializations,
                        avatar = avatarUrl,
                    )
                )
                if (isSalon()) saveAddress(profile.profileId)
            }
        }
        registerViewModel?.viewModelWorkerScope?.launch {
            triggerGate.sendEvent(WizardLegacyEvent.Info)
        }
        eventsManager.mstWizardProfile()
        mainContext {
            navigator.open(
                if (isSalon() || invited) {
                    onboardingScreens.registerProfileToWorkhours()
                } else {
                    onboardingScreens.registerProfileToPlace()
                }
            )
        }
        return false
    }

    /** A salon's address is its place: stored as the first place, like the place step does. */
    private suspend fun saveAddress(profileId: String) {
        val values = _addressItems.value.orEmpty().associate { it.key to it.enteredText.trim() }
        val place = placeRepository.getAllPlaces().firstOrNull()
        mastersQueueService.sendForResult(
            SuccessInputResult::class, UpdatePlaceDTO(
                profileId = profileId,
                placeId = place?.id ?: ObjectId().toString(),
                name = place?.name ?: firstName.value?.trim().orEmpty(),
                address1 = values[ADDRESS_1] ?: place?.address1,
                address2 = values[ADDRESS_2] ?: place?.address2,
                city = values[CITY] ?: place?.city,
                region = values[REGION] ?: place?.region,
                zipcode = values[ZIPCODE] ?: place?.zipcode,
                comment = place?.comment,
                isCommentVisibleOnWeb = place?.showComment,
                color = place?.color,
                isPriorityWorkPlace = place?.priority
            )
        )
    }

    fun goNext() = viewModelUiScope.launch {
        save()
    }

    companion object {
        private const val TAG = "RegisterProfileViewModel"
        private const val PROFILE_SCREEN_TEXT = "settings_wizard20_profile_screen"
        private const val HEADER = "header"
        private const val LINK = "link"
        private const val DEFAULT_AGE = 25
        private const val ADDRESS_1 = "address1"
        private const val ADDRESS_2 = "address2"
        private const val REGION = "region"
        private const val ZIPCODE = "zipcode"
        private const val CITY = "city"
    }
}
