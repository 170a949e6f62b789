/*
 * Backs the settings profile screen by splitting the stored private profile into header values,
 * which keep following the repository flow, and editable fields, which are filled only from the
 * first emission. Change tracking snapshots the nine editable values into `initial` after that
 * first fill and then compares the live values with the snapshot whenever one of them changes. The
 * order of `editable` must therefore match the order in which showEditable builds its values.
 * Saving validates first, then takes the salon path or the master path. For a salon, the address
 * is written to its first place only after the salon settings save succeeds.
 */
package ru.torlalin.masters.features.settings.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.SocialNetwork
import ru.torlalin.domain.models.profile.priv.SocialNetworkName
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ProfileImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsHideInvalidInput
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileAddressItem
import ru.torlalin.masters.features.settings.SettingsScreens

/**
 * The profile screen of the settings: photo, name, birthday (a master) or the salon's phone and
 * address (a salon, whose first place holds its address), about text and the social networks the
 * country shows. Saved with the toolbar's save item; the photo is uploaded or removed at once.
 */
class ProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val screen: SettingsScreens,
    private val countryDao: CountryDao,
    private val dateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val systemLaunchService: SystemLaunchService,
    private val dialogService: DialogService,
    private val capabilityRequestService: CapabilityRequestService,
    private val workHoursRepository: WorkHoursRepository,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val placeRepository: PlaceRepositoryLegacy,
    private val resourcesProvider: ResourcesProvider,
    private val featureController: FeatureController,
) : EditBaseViewModel() {

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val about = MutableLiveData<String>()
    val socialInst = MutableLiveData<String>()
    val socialVk = MutableLiveData<String>()
    val socialFacebook = MutableLiveData<String>()
    val phoneNumberSalon = MutableLiveData<String>()
    val noteForAddress = MutableLiveData<String>()
    /**
     * Starts as false and sits in the last slot of `editable`, so its snapshot entry is a Boolean
     * that equality compares with a Boolean.
     */
    val addressVisibleForAll = MutableLiveData(false)

    /**
     * Read once when the ViewModel is built and never set again, so every later salon check sees
     * that first answer.
     */
    private val _isSalonMode = MutableLiveData(featureController.isSalon())
    val isSalonMode: LiveData<Boolean> = _isSalonMode

    private val _titleText = MutableLiveData<String>()
    val titleText: LiveData<String> = _titleText
    private val _infoAbout = MutableLiveData<String>()
    val infoAbout: LiveData<String> = _infoAbout
    private val _additional = MutableLiveData<String>()
    val additional: LiveData<String> = _additional
    private val _additionalHint = MutableLiveData<String>()
    val additionalHint: LiveData<String> = _additionalHint
    private val _additionalDescription = MutableLiveData<String>()
    val additionalDescription: LiveData<String> = _additionalDescription

    private val _avatar = MutableLiveData<ProfileImageSource>()
    val avatar: LiveData<ProfileImageSource> = _avatar
    private val _fullName = MutableLiveData<SimpleTextSource>()
    val fullName: LiveData<SimpleTextSource> = _fullName
    private val _phone = MutableLiveData<SimpleTextSource>()
    val phone: LiveData<SimpleTextSource> = _phone
    private val _hasAlerts = MutableLiveData(false)
    val hasAlerts: LiveData<Boolean> = _hasAlerts
    private val _specializations = MutableLiveData<SimpleTextSource>()
    val specializations: LiveData<SimpleTextSource> = _specializations
    private val _birthday = MutableLiveData<SimpleTextSource>()
    val birthday: LiveData<SimpleTextSource> = _birthday

    private val _instagramVisible = MutableLiveData(false)
    val instagramVisible: LiveData<Boolean> = _instagramVisible
    private val _vkVisible = MutableLiveData(false)
    val vkVisible: LiveData<Boolean> = _vkVisible
    private val _facebookVisible = MutableLiveData(false)
    val facebookVisible: LiveData<Boolean> = _facebookVisible
    /**
     * Exposed as a property, while the Instagram and VK icons are reached through the getters
     * below.
     */
    val fbIcon: LiveData<ImageIconSource> = MutableLiveData(ImageIconSource(R.drawable.ic_social_facebook_lg))
    private val instagramIcon = MutableLiveData(ImageIconSource(R.drawable.ic_social_instagram_lg))
    private val vkIcon = MutableLiveData(ImageIconSource(R.drawable.ic_social_vk_lg))

    private val _addressItems = MutableLiveData<List<RegisterProfileAddressItem>>()
    val addressItems: LiveData<List<RegisterProfileAddressItem>> = _addressItems

    private val _countryLiveData = MutableLiveData<CountryEntity?>()
    val countryLiveData: LiveData<CountryEntity?> = _countryLiveData

    /** Asks the fragment to show the photo menu (edit / remove). */
    val popupShow = SingleLiveEvent<Unit>()

    /**
     * Not part of `editable`, so the snapshot comparison never sees it; onBirthdayClick reports
     * its change through handleChanges itself.
     */
    private var birthDate: LocalDate? = null
    /**
     * The salon's first place, loaded in showEditable. It stays null for a master or a salon with
     * no places, and savePlace then creates a new one.
     */
    private var place: PlaceEntity? = null

    /** The editable values as loaded; null until the first profile has been shown. */
    private var initial: List<Any?>? = null

    /**
     * observeForever delivers a value at once to a LiveData that already holds one, and setValue
     * fires it during the first fill. The null check keeps all of that from counting as an edit
     * until the snapshot exists.
     */
    private val changesObserver = Observer<Any?> { if (initial != null) invalidateChanges() }
    /**
     * Slots 0 to 5 are first name, last name, about, Instagram, VK and Facebook; slots 6 to 8 are
     * the salon phone, the address note and its visibility.
     */
    private val editable: List<MutableLiveData<*>> = listOf(
        firstName, lastName, about, socialInst, socialVk, socialFacebook,
        phoneNumberSalon, noteForAddress, addressVisibleForAll
    )

    init {
        val salon = featureController.isSalon()
        _titleText.value = context.getString(if (salon) R.string.mp_titlesalon else R.string.mp_title)
        _infoAbout.value = resourcesProvider.getString(if (salon) R.string.mp_titlesalon else R.string.mp_personal)
        _additional.value = resourcesProvider.getString(if (salon) R.string.mp_salonadditional else R.string.mp_additional)
        _additionalHint.value = resourcesProvider.getString(if (salon) R.string.mp_salonadditional else R.string.mp_additionalinfo)
        _additionalDescription.value =
            resourcesProvider.getString(if (salon) R.string.mp_additional_salonfooter else R.string.mp_footer)
        // There is no lifecycle owner here, so these observers stay attached until onCleared
        // removes them.
        editable.forEach { it.observeForever(changesObserver) }
        // Captured by the onEach lambda. The flow delivers emissions one after another, so only
        // the first non-null profile reaches showEditable.
        var first = true
        // The name, phone, photo and specializations follow the stored profile (the account and
        // specializations screens change them); the edited fields are filled once.
        profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { profile ->
                showHeader(profile)
                if (first) {
                    first = false
                    showEditable(profile)
                }
            }.launchIn(viewModelWorkerScope)
    }

    fun getInstagramIcon(): LiveData<ImageIconSource> = instagramIcon

    fun getVkIcon(): LiveData<ImageIconSource> = vkIcon

    private suspend fun showHeader(profile: PrivateProfile) {
        _fullName.postValue(SimpleTextSource(profile.fullName.orEmpty()))
        // If the repository cannot format the number, the header shows an empty string rather than
        // the raw phone.
        val phone = profile.phone?.let { phoneNumberRepository.format(it)?.formattedNumber }.orEmpty()
        _phone.postValue(SimpleTextSource(phone))
        // The alert flag is on exactly when the email is not yet confirmed.
        _hasAlerts.postValue(!profile.isEmailConfirmed)
        _avatar.postValue(ProfileImageSource(profile.avatarUrl))
        _specializations.postValue(SimpleTextSource(profile.specializations.joinToString(", ")))
    }

    private suspend fun showEditable(profile: PrivateProfile) {
        // The lookup runs in the IO context. A profile without a country id gives a null country,
        // which hides every social field and yields no address items.
        val country = profile.countryId?.let { ioContext { countryDao.getById(it) } }
        _countryLiveData.postValue(country)
        // A failure in getSocial is treated as no visible networks. Example: entries with keys
        // instagram (visible) and vk (hidden) leave `shown` = [instagram], so only the Instagram
        // field is shown.
        val shown = country?.let { runCatching { it.getSocial() }.getOrNull() }.orEmpty()
            .filter { it.visible }.map { it.key }
        _instagramVisible.postValue(SocialNetworkName.INSTAGRAM.value in shown)
        _vkVisible.postValue(SocialNetworkName.VKONTAKTE.value in shown)
        // Facebook is shown if the country lists it either under the enum's value or under the
        // literal key "facebook".
        _facebookVisible.postValue(SocialNetworkName.FACEBOOK.value in shown || "facebook" in shown)
        // Uses the profile's first link with that network name; a missing link becomes "".
        fun social(name: SocialNetworkName) = profile.social.firstOrNull { it.name == name }?.url.orEmpty()
        val values = mutableListOf<Any?>(
            profile.firstName.orEmpty(), profile.lastName.orEmpty(), profile.about.orEmpty(),
            social(SocialNetworkName.INSTAGRAM), social(SocialNetworkName.VKONTAKTE),
            social(SocialNetworkName.FACEBOOK),
        )
        if (_isSalonMode.value == true) {
            place = ioContext { placeRepository.getAllPlaces().firstOrNull() }
            // Falls back to the raw stored number when formatting fails, so the field still shows
            // something editable.
            values += profile.extPhone?.let { phoneNumberRepository.format(it)?.formattedNumber ?: it }.orEmpty()
            values += place?.comment.orEmpty()
            values += place?.showComment ?: false
            initAddress(country)
        } else {
            // A master has no salon fields, so their slots get the same defaults they hold while
            // hidden ("", "", false). This keeps the list nine long and equal to the live values.
            values.addAll(listOf("", "", false))
            // The millisecond timestamp becomes a date in the profile's own time zone, so the day
            // shown matches the profile and not the device.
            birthDate = profile.birthdayInMills?.let {
                LocalDate(it, profileRepository.getProfileDateTimeZoneNew())
            }
            birthDate?.let { showBirthday(it) }
        }
        // The values are assigned on the main thread. Because `initial` is set only after every
        // field holds its loaded value, none of these assignments counts as a user edit.
        launchMain {
            editable.forEachIndexed { index, liveData ->
                @Suppress("UNCHECKED_CAST")
                (liveData as MutableLiveData<Any?>).value = values[index]
            }
            initial = values
            invalidateChanges()
        }
    }

    private fun launchMain(block: () -> Unit) {
        viewModelUiScope.launch { block() }
    }

    private fun initAddress(country: CountryEntity?) {
        val place = place
        // Only visible fields are used, ordered by `order`. A required field's hint gets an
        // asterisk, for example placeholder "City" becomes "City*", and only the zipcode field is
        // numeric.
        val items = country?.formatAddress.orEmpty().filter { it.visible }.sortedBy { it.order }.map {
            RegisterProfileAddressItem(
                hint = it.placeholder + if (it.required) "*" else "",
                isNumeric = it.key == ZIPCODE,
                key = it.key,
                isRequired = it.required,
                errorText = it.placeholder,
            ).apply { enteredText = place?.let { p -> addressValue(p, key) }.orEmpty() }
        }
        _addressItems.postValue(items)
    }

    /**
     * Keys outside the five known ones map to null, so their fields start empty.
     */
    private fun addressValue(place: PlaceEntity, key: String): String? = when (key) {
        ADDRESS_1 -> place.address1
        ADDRESS_2 -> place.address2
        CITY -> place.city
        REGION -> place.region
        ZIPCODE -> place.zipcode
        else -> null
    }

    /** An address field was typed into. */
    fun handleAddressChanges() {
        // Address items are not LiveData in `editable`, so typing into them has to be reported by
        // hand.
        handleChanges()
    }

    override fun hasChanges(): Boolean {
        // Before the first profile is shown there is nothing to compare against, so nothing counts
        // as changed.
        val initial = initial ?: return false
        // The lists are compared slot by slot without trimming. Typing "Anna " where "Anna" was
        // loaded counts as a change, even though save would trim it back.
        return super.hasChanges() || editable.map { it.value } != initial
    }

    fun onAccountClick() {
        navigator.open(screen.account())
    }

    fun onSpecializationsClick() {
        navigator.open(screen.profileSpecializations())
    }

    fun onBirthdayClick() {
        viewModelUiScope.launch {
            // With no birthday set, the picker opens DEFAULT_AGE years before today.
            val initialDate = birthDate ?: LocalDate.now().minusYears(DEFAULT_AGE)
            // A null result means the picker was dismissed, and the date and change state then
            // stay as they were.
            dialogService.showDatePicker(initialDate = initialDate, forbidFutureDates = true)?.let {
                birthDate = it
                showBirthday(it)
                handleChanges()
            }
        }
    }

    private fun showBirthday(date: LocalDate) {
        _birthday.postValue(SimpleTextSource(dateFormatter.formatDate(date, "medium")))
    }

    /** With a photo the menu offers to change or remove it; without one the picker opens. */
    fun onAvatarClick() {
        viewModelWorkerScope.launch {
            // Reads the stored profile on the worker scope. An empty or missing photo URL goes
            // straight to the picker on the UI scope; otherwise the fragment is asked, by
            // postValue, to show the menu.
            if (profileRepository.getProfileNew().avatarUrl.isNullOrEmpty()) {
                launchMain { editAvatar() }
            } else {
                popupShow.postValue(Unit)
            }
        }
    }

    fun editAvatar() {
        viewModelUiScope.launch {
            // Each step ends the flow quietly: permission denied, no file picked, or crop
            // cancelled.
            if (!capabilityRequestService.requestCameraPermission()) return@launch
            val file = systemLaunchService.launchPhotoPicker(true).firstOrNull() ?: return@launch
            val uri = systemLaunchService.launchImageCrop(file) ?: return@launch
            withProgress {
                profileGate.uploadAvatar(uri, profileRepository.getProfileNew().profileId)
            }
        }
    }

    fun removeAvatar() {
        viewModelUiScope.launch {
            withProgress { profileGate.removeAvatar(profileRepository.getProfileNew().profileId) }
        }
    }

    private fun validate(): Boolean {
        val salon = _isSalonMode.value == true
        // Each pair links an error to whether it failed. The last name is required only outside
        // salon mode.
        val checks = mutableListOf(
            ValidationError.NAME_REQUIRED to firstName.value.isNullOrBlank(),
            ValidationError.LAST_NAME_REQUIRED to (!salon && lastName.value.isNullOrBlank()),
        )
        if (salon) {
            _addressItems.value.orEmpty().forEach { item ->
                item.isErrorEnabled = item.isRequired && item.enteredText.isBlank()
                // Keys without a matching ValidationError still get their item flag but add no
                // event.
                addressError(item.key)?.let { checks += it to item.isErrorEnabled }
            }
        }
        // Set at once (save runs on the main thread): posted events would leave only the last.
        checks.forEach { (error, failed) ->
            forceSendUiEvent(if (failed) UIBaseEventsInvalidInput(error) else UIBaseEventsHideInvalidInput(error))
        }
        // Every check has already sent its show or hide event, so errors fixed since the last
        // attempt are cleared before the result is returned.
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

    /**
     * Links are trimmed and blank ones dropped. For example, a VK field of "  " and an Instagram
     * field of " inst " send only Instagram with "inst".
     */
    private fun socials(): List<SocialNetwork> = listOf(
        SocialNetworkName.VKONTAKTE to socialVk,
        SocialNetworkName.INSTAGRAM to socialInst,
        SocialNetworkName.FACEBOOK to socialFacebook,
    ).mapNotNull { (name, text) ->
        text.value?.trim()?.takeIf { it.isNotEmpty() }?.let { SocialNetwork(name, it, null) }
    }

    override suspend fun save(): Boolean {
        if (!validate()) return false
        val name = firstName.value.orEmpty().trim()
        val result = if (_isSalonMode.value == true) {
            val phone = phoneNumberSalon.value.orEmpty().trim()
            // A blank phone is sent as "". Otherwise the trimmed text is converted to E.164 when
            // the repository can format it, and is sent as typed when it cannot.
            val externalPhone = phone.takeIf { it.isNotEmpty() }
                ?.let { phoneNumberRepository.format(it)?.e164Number ?: it }.orEmpty()
            val saved = profileGate.saveSalonSettingsData(name, socials(), about.value.orEmpty().trim(), externalPhone)
            // The place is written only after the salon settings succeed; any other result is
            // passed on unchanged.
            if (saved is MessageResult.Success) savePlace(name) else saved
        } else {
            profileGate.saveProfileSettingsData(
                name = name,
                surname = lastName.value.orEmpty().trim(),
                birthday = birthDate,
                socials = socials(),
                about = about.value.orEmpty().trim(),
            )
        }
        // Only an Error shows a dialog. Any other non-Success result also returns false, silently.
        if (result is MessageResult.Error) {
            dialogService.showInformationDialog(message = result.value.message)
            return false
        }
        return result is MessageResult.Success
    }

    /**
     * The salon's address lives in its first place: sent with the place's weekly hours so that
     * saving the address keeps them. A salon without a place gets one, as the registration does.
     */
    private suspend fun savePlace(name: String): MessageResult<*> {
        // A salon without a loaded place gets a new entity under a fresh ObjectId string.
        val place = place ?: PlaceEntity(id = ObjectId().toString())
        // Keyed by each item's key. A key the country does not show is absent here, so the
        // matching place field keeps its old value.
        val values = _addressItems.value.orEmpty().associate { it.key to it.enteredText.trim() }
        // Keeps only the days marked as work days for this place, as day value to [start, end] in
        // seconds, so the hours are sent back as they are.
        val workHours = ioContext { workHoursRepository.getBaseWorkHourModels(place.id) }
            .mapNotNull { (day, byPlace) ->
                byPlace[place.id]?.takeIf { it.isWorkDay }?.let {
                    day.value to listOf(it.workHourRange.startTimeInSec, it.workHourRange.endTimeInSec)
                }
            }.toMap()
        place.apply {
            this.name = name
            values[ADDRESS_1]?.let { address1 = it }
            values[ADDRESS_2]?.let { address2 = it }
            values[CITY]?.let { city = it }
            values[REGION]?.let { region = it }
            values[ZIPCODE]?.let { zipcode = it }
            // The note and its visibility are always overwritten, unlike the address fields above.
            comment = noteForAddress.value.orEmpty().trim()
            showComment = addressVisibleForAll.value == true
        }
        return placeRepository.savePlace(place, workHours)
    }

    override fun onCleared() {
        // Detaches the observers that init registered with observeForever.
        editable.forEach { it.removeObserver(changesObserver) }
        super.onCleared()
    }

    companion object {
        /**
         * Years subtracted from today for the birthday picker's starting date.
         */
        private const val DEFAULT_AGE = 25
        /**
         * These keys are matched against the country's address format keys, both when filling the
         * items and when validating and saving them.
         */
        private const val ADDRESS_1 = "address1"
        private const val ADDRESS_2 = "address2"
        private const val REGION = "region"
        private const val ZIPCODE = "zipcode"
        private const val CITY = "city"
    }
}
