/*
 * Backs the screen that creates or edits a client's profile: it loads a stored client or prepares
 * an empty one, exposes every field as LiveData for two-way binding, tracks whether anything
 * differs from the loaded values, validates and saves, and can also copy the client into the
 * device address book. init must be called first; it either subscribes to the DAO flow, whose
 * emissions reach processClient, or runs prefillNewClient, and both set the client entity and
 * country that change detection, date formatting and saving read later. Field observers re-run
 * invalidateChanges on each edit, and save runs the profile write and the contact insertion
 * concurrently once all checks pass.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.ByteArrayOutputStream
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.joda.time.LocalDate
import org.joda.time.Years

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TextHelper
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.getSocialByKey
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.dto.PublicProfileDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.PluralTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.masters.featureclients.R
import ru.torlalin.models.ContactPublicProfile
import ru.torlalin.models.enums.AvatarOption

class ClientProfileViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val publicProfileDao: PublicProfileDao,
    internal val publicProfileGate: PublicProfileGateLegacy,
    internal val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val dateFormatter: AppDateFormatterImpl,
    private val systemLaunchService: SystemLaunchService,
    private val contactsService: ContactsService,
    private val dialogService: DialogService,
    private val imageHelper: ImageHelper,
    private val phoneFormatter: PhoneNumberRepository,
    private val featureController: FeatureController,
    private val capabilityRequestService: CapabilityRequestService,
    private val navigator: Navigator,
    @ApplicationContext private val appContext: Context,
    private val countryRepository: CountryRepository,
    private val profileRepository: PrivateProfileRepository,
) : EditBaseViewModel() {
    /**
     * PHONE_PLUS and RU_LOCAL_CODE are used only by the own-phone check in save; the three social
     * keys are looked up in the country's social settings to decide which link fields are shown.
     */
    companion object {
        const val PHONE_PLUS = "+"
        const val RU_LOCAL_CODE = "8"
        const val INSTAGRAM = "instagram"
        const val VK = "vk"
        const val FB = "fb"
        private const val APP_LANG_SPANISH = "es"
    }

    /**
     * Null means a new client is being created; save uses it to decide whether to check phone
     * uniqueness, and saveProfile uses it to decide whether to build a fresh entity or reload the
     * stored one.
     */
    internal var clientId: String? = null
    /**
     * Baseline for change detection and the source of id and comment in addToContacts; it is set
     * by processClient or prefillNewClient, so reading it before either has run throws.
     */
    private lateinit var client: PublicProfileEntity
    private var country: Country? = null

    /**
     * Anything other than KEEP counts as a pending change in hasChangesToSend; removeAvatar sets
     * REMOVE and updateAvatar sets CHANGE.
     */
    internal var avatarOption: AvatarOption = AvatarOption.KEEP

    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    /**
     * Formatted phone as loaded from storage, compared against phone instead of the raw stored
     * value so that formatting alone is not reported as an edit.
     */
    val initialPhone = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val clientname = MutableLiveData<String?>()
    val instagram = MutableLiveData<String?>()
    val canNavigateToInstagram = MutableLiveData<Boolean>()
    val vk = MutableLiveData<String?>()
    val fb = MutableLiveData<String?>()
    val notes = MutableLiveData<String?>()
    /**
     * Starts visible for a new client; init hides it when an existing client is opened.
     */
    val notesVisible = MutableLiveData(true)
    val canNavigateToVk = MutableLiveData<Boolean>()
    val canNavigateToFb = MutableLiveData(false)
    val putIntoContactList = MutableLiveData<Boolean>()
    val isInstagramVisible: LiveData<Boolean> get() = _isInstagramVisible
    val isVkVisible: LiveData<Boolean> get() = _isVkVisible
    val isFacebookVisible: LiveData<Boolean> get() = _isFacebookVisible

    internal val _avatar = MutableLiveData<AvatarClientImageSource>()
    val avatar: LiveData<AvatarClientImageSource> = _avatar

    private val _birthday = MutableLiveData<TextSource>()
    val birthday: LiveData<TextSource> = _birthday

    private val _alreadyAdded = MutableLiveData<Boolean>()
    val alreadyAdded: LiveData<Boolean> = _alreadyAdded

    private val _contactListText = MutableLiveData<TextSource>()
    val contactListText: LiveData<TextSource> = _contactListText

    /**
     * Whether a matching device contact was found when the client was loaded; hasChanges compares
     * the contact-list toggle against it.
     */
    private var wasAlreadyAdded = false
    /**
     * Currently chosen birthday, or null when none; saveProfile and addToContacts convert it, and
     * hasChangesToSend compares it with the stored one.
     */
    private var birth: LocalDate? = null

    private val _isInstagramVisible = MutableLiveData<Boolean>()
    private val _isVkVisible = MutableLiveData<Boolean>()
    private val _isFacebookVisible = MutableLiveData<Boolean>()
    fun init(clientId: String?) {
        this.clientId = clientId
        if (clientId != null) {
            notesVisible.postValue(false)
            // Null emissions are dropped and repeated equal entities are skipped, so processClient
            // runs only when the stored client actually changes.
            publicProfileDao.observeProfile(clientId)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(::processClient)
                .launchIn(viewModelWorkerScope)
        } else {
            prefillNewClient()
        }
        // observeForever observers are not tied to a lifecycle; each edit to a tracked field
        // re-evaluates the change state, and the social-link observers also enable or disable
        // their open buttons.
        clientname.observeForever { invalidateChanges() }
        _avatar.observeForever { invalidateChanges() }
        firstName.observeForever { invalidateChanges() }
        lastName.observeForever { invalidateChanges() }
        phone.observeForever { invalidateChanges() }
        email.observeForever { invalidateChanges() }
        address.observeForever { invalidateChanges() }
        _birthday.observeForever { invalidateChanges() }
        instagram.observeForever {
            invalidateChanges()
            canNavigateToInstagram.postValue(instagram.value.isNullOrBlank().not())
        }
        vk.observeForever {
            invalidateChanges()
            canNavigateToVk.postValue(vk.value.isNullOrBlank().not())
        }
        fb.observeForever {
            invalidateChanges()
            canNavigateToFb.postValue(fb.value.isNullOrBlank().not())
        }
        putIntoContactList.observeForever { invalidateChanges() }
    }

    internal suspend fun processClient(client: PublicProfileEntity) {
        // Stored data is applied only before the form has a phone or while the user has made no
        // edits, so a later database emission does not overwrite unsaved input. Because of the
        // short-circuit, hasChanges, which reads client, is evaluated only once phone holds a
        // value.
        if (phone.value.isNullOrBlank() || hasChanges().not()) {
            this.client = client
            // The country comes from the master's own profile, not from the client, and drives
            // social-link visibility, date pattern and the region used for contact lookup.
            this.country = profileRepository.getProfileNew().countryId?.let { countryRepository.getCountryById(it) }

            _isInstagramVisible.postValue(country?.getSocialByKey(INSTAGRAM)?.isVisible ?: false)
            // VK needs both the country setting and an app language other than Spanish.
            _isVkVisible.postValue((country?.getSocialByKey(VK)?.isVisible ?: false) && isVkVisibleInCountry())
            _isFacebookVisible.postValue(country?.getSocialByKey(FB)?.isVisible ?: false)

            firstName.postValue(client.firstName)
            lastName.postValue(client.lastName)
            clientname.postValue(client.nickname)
            // Null when the formatter cannot parse the stored number, so the field is cleared
            // rather than showing the raw value.
            phone.postValue(phoneFormatter.format(client.phone ?: "")?.e164Number)
            initialPhone.postValue(phoneFormatter.format(client.phone ?: "")?.e164Number)
            val birthday = if (client.birth.isNullOrBlank().not()) {
                LocalDate(client.birth).let {
                    birth = it
                    // Whole years only: someone born 10 months ago gives 0 and the year0 string,
                    // while 25 years and 3 months gives 25 and the plural form with the formatted
                    // date.
                    val age = Years.yearsBetween(it, LocalDate.now())
                    val birthdayString = dateFormatter.formatDate(
                        date = it.toDateTimeAtCurrentTime(TimeHelper.getJodaTimeZone()),
                        pattern = country?.formatDate?.mobstyle4
                    )
                    if (age.years == 0) {
                        ResourceTextSource(R.string.year0, birthdayString)
                    } else {
                        PluralTextSource(R.plurals.years, age.years, birthdayString, age.years)
                    }
                }
            } else {
                SimpleTextSource("")
            }
            _birthday.postValue(birthday)
            _avatar.postValue(AvatarClientImageSource(client.avatar))
            email.postValue(client.email ?: "")
            address.postValue(client.address)
            instagram.postValue(client.instagram)
            vk.postValue(client.vk)
            fb.postValue(client.fb)
            // The contact lookup runs on the UI scope. Without the contacts permission or a stored
            // phone the previous wasAlreadyAdded value is kept; otherwise it becomes whether any
            // device contact matches the phone, searched with the country code or, failing that,
            // the default locale's country.
            viewModelUiScope.launch {
                if (contactsService.checkPermission()) {
                    client.phone?.let {
                        if (it.isNotEmpty()) {
                            val country =
                                country?.countryCode ?: Locale.getDefault().country
                            val contacts =
                                contactsService.getContactsWithPhone(it, country)
                            wasAlreadyAdded = contacts.any()
                        }
                    }
                }
                putIntoContactList.postValue(wasAlreadyAdded)
                _alreadyAdded.postValue(wasAlreadyAdded)
                _contactListText.postValue(
                    if (wasAlreadyAdded)
                        ResourceTextSource(R.string.c_cp_addrbook_addedto)
                    else
                        ResourceTextSource(R.string.cp_addaddrbook)
                )
            }
        }

    }

    private fun isVkVisibleInCountry(): Boolean {
        val profile = profileDao.getProfile()
        // A missing profile gives null, which differs from "es", so VK stays allowed.
        return profile?.appLang != APP_LANG_SPANISH
    }

    /**
     * Runs on the worker scope and returns its Job; the avatar starts inactive and the
     * contact-list toggle starts from the master's client_to_book setting, defaulting to false.
     */
    private fun prefillNewClient(): Job = viewModelWorkerScope.launch {
        country = profileRepository.getProfileNew().countryId?.let { countryRepository.getCountryById(it) }
        client = PublicProfileEntity()
        _avatar.postValue(AvatarClientImageSource(avatarUri = null, active = false))
        putIntoContactList.postValue(profileDao.getCurrentProfile()?.client_to_book ?: false)
        _alreadyAdded.postValue(false)
        _contactListText.postValue(ResourceTextSource(R.string.cp_addaddrbook))
        _isInstagramVisible.postValue(country?.getSocialByKey(INSTAGRAM)?.isVisible ?: false)
        _isVkVisible.postValue(country?.getSocialByKey(VK)?.isVisible ?: false)
        _isFacebookVisible.postValue(country?.getSocialByKey(FB)?.isVisible ?: false)
    }

    /**
     * Asks for camera permission, lets the user pick photos, then crops only the first picked one;
     * cancelling at the picker or the crop leaves the avatar unchanged.
     */
    fun editAvatar() = viewModelUiScope.launch {
        capabilityRequestService.requestCameraPermission()
        val photoUris = systemLaunchService.launchPhotoPicker(true)
        photoUris.firstOrNull()
            ?.let { systemLaunchService.launchImageCrop(it) }
            ?.let(::updateAvatar)
    }

    fun removeAvatar() {
        avatarOption = AvatarOption.REMOVE
        // Assigned with value, so this must be called on the main thread.
        _avatar.value = AvatarClientImageSource(avatarUri = null)
    }

    fun changeBirthday() = viewModelUiScope.launch {
        // Without a chosen birthday the picker opens 30 years before today.
        val currentDate = birth?.let { LocalDate(it) } ?: LocalDate.now().minusYears(30)
        val newBirth = dialogService.showDatePicker(
            initialDate = currentDate,
            forbidFutureDates = true,
            thirdButtonLabel = appContext.getString(R.string.cm_clear)
        ) {
            birth = null
            _birthday.postValue(SimpleTextSource(""))
            invalidateChanges()
        }
        // A null result means the picker was dismissed or cleared, so nothing else changes.
        if (newBirth != null) {
            birth = newBirth
            val age = Years.yearsBetween(newBirth, LocalDate.now())
            val birthdayString = dateFormatter.formatDate(
                date = newBirth,
                pattern = country?.formatDate?.mobstyle4
            )
            val ageString = if (age.years == 0) {
                ResourceTextSource(R.string.year0, birthdayString)
            } else {
                PluralTextSource(R.plurals.years, age.years, birthdayString, age.years)
            }
            _birthday.postValue(ageString)
            invalidateChanges()
        }
    }

    fun openInstagram() {
        instagram.value?.let(systemLaunchService::openInstagram)
    }

    fun openVk() {
        vk.value?.let(systemLaunchService::openVk)
    }

    fun openFb() {
        fb.value?.let(systemLaunchService::openInBrowser)
    }

    /**
     * Checks run in a fixed order and the first failure sends its validation event and returns
     * false: a first or last name, a present phone, a valid phone, for new clients a phone not
     * used by another client, a phone differing from the master's own, and a well-formed email
     * when one is given.
     */
    override suspend fun save(): Boolean {
        if (firstName.value.isNullOrBlank() && lastName.value.isNullOrBlank()) {
            sendUiEvent(UIBaseEventsInvalidInput(ValidationError.NAME_REQUIRED))
            return false
        }
        if (phone.value.isNullOrBlank()) {
            sendUiEvent(UIBaseEventsInvalidInput(ValidationError.PHONE_REQUIRED))
            return false
        }
        // The earlier blank check guarantees phone.value is non-null here.
        if (phoneFormatter.isValid(phone.value!!).not()) {
            sendUiEvent(UIBaseEventsInvalidInput(ValidationError.PHONE_INVALID))
            return false
        }
        val phoneNumber = phoneFormatter.format(phone.value ?: "")?.e164Number
        if (clientId == null && phoneNumber != null &&
            publicProfileRepository.getClientWithPhone(phoneNumber) != null
        ) {
            sendUiEvent(UIBaseEventsInvalidInput(ValidationError.PHONE_INVALID))
            dialogService.showOkDialog(
                R.string.empty_string,
                R.string.cp_add_phonenotunique
            )
            return false
        }
        if (phoneNumber != null) {
            // The client's phone must not be the master's own one, also when written with the local prefix
            val profilePhone = profileRepository.getProfileNew().phone ?: ""
            // Both sides are compared without the plus sign. When the master's formatted number
            // differs from the client's stripped number and is not empty, its first character is
            // replaced by RU_LOCAL_CODE, so "+70000000001" becomes "80000000001"; a null or empty
            // number is kept as is, and a null never equals the client's number.
            val profileE164Number = phoneFormatter.format(profilePhone)?.e164Number.let {
                if (it != phoneNumber.replace(PHONE_PLUS, "") && !it.isNullOrEmpty()) {
                    "$RU_LOCAL_CODE${it.substring(1)}"
                } else {
                    it
                }
            }
            if (profileE164Number == phoneNumber.replace(PHONE_PLUS, "")) {
                sendUiEvent(UIBaseEventsInvalidInput(ValidationError.PHONE_INVALID))
                dialogService.showOkDialog(
                    R.string.empty_string,
                    R.string.cp_selfphoneerr
                )
                return false
            }
        }
        if (email.value.isNullOrBlank().not()
            && (Patterns.EMAIL_ADDRESS.matcher(email.value!!)
                .matches()
                .not() || email.value!!.split(".")
                .last().length < 2)
        ) {
            sendUiEvent(UIBaseEventsInvalidInput(ValidationError.EMAIL_INVALID))
            return false
        }

        // Captured before any work starts, so the toast below reflects the state that decided
        // whether addToContacts ran.
        val alreadyAdded = alreadyAdded.value == true
        // Both tasks start before either is awaited and so run concurrently; within coroutineScope
        // a failure in one cancels the other and is rethrown from save.
        coroutineScope {
            val saveProfileJob = if (hasChangesToSend()) {
                async { saveProfile() }
            } else {
                null
            }
            val addContactJob = if (putIntoContactList.value == true && alreadyAdded.not()) {
                async { addToContacts() }
            } else {
                null
            }
            addContactJob?.await()
            saveProfileJob?.await()
        }
        // The toast is shown after both tasks finish, even when addToContacts returned early
        // because permission was denied.
        if (putIntoContactList.value == true && alreadyAdded.not())
            dialogService.showToast(R.string.clients_contact_saved)

        return true
    }

    internal suspend fun addToContacts() {
        val avatar = if (capabilityRequestService.requestContactsPermission()) {
            if (avatar.value?.avatarUri?.startsWith("file://") == true) {
                ioContext {
                    imageHelper.getBitmapFromFileUrl(
                        avatar.value?.avatarUri
                    )
                }
            } else {
                ioContext {
                    imageHelper.getBitmapFromURL(
                        avatar.value?.avatarUri
                    )
                }

            }
        } else {
            val result = dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.contacts_needschangesettingsalert,
                R.string.set_caption,
                android.R.string.cancel
            )
            if (result == true) {
                systemLaunchService.openSettings()
            }
            return
        }
        val profile = profileDao.getCurrentProfile()
        // Requires a current profile; its contactsNameOrder decides how first and last name are
        // combined.
        val nameFormat = SimpleNameFormatter(profile!!.contactsNameOrder)
            .format(firstName.value, lastName.value)
        // The birthday becomes epoch milliseconds at the current time of day in the app's time
        // zone.
        val birth = birth?.toDateTimeAtCurrentTime(TimeHelper.getJodaTimeZone())?.millis
        val client = ContactPublicProfile(
            profileId = client.id,
            name = nameFormat,
            birthday = birth,
            avatarBitmap = avatar.convertBitmapToByteArray(),
            email = email.value,
            instagramLink = TextHelper.formatInstagramLink(instagram.value, false),
            phone = phone.value,
            notes = this.client.comment,
        )
        contactsService.addToContactList(client)
    }

    internal suspend fun saveProfile() {
        // A new client gets a fresh entity; an existing one is reloaded on the IO context, and if
        // it is no longer stored nothing is saved.
        val client = if (clientId == null) PublicProfileEntity() else ioContext {
            publicProfileDao.getProfile(clientId!!)
        }
        client?.apply {
            firstName = this@ClientProfileViewModel.firstName.value?.trim()
            lastName = this@ClientProfileViewModel.lastName.value?.trim()
            birth = this@ClientProfileViewModel.birth?.let {
                TimeHelper.formatServerDate(
                    dateTime =
                    it
                )
            }
            // Both phone fields get the same normalised number, or null when the formatter cannot
            // parse the input.
            phoneFormatter.format(this@ClientProfileViewModel.phone.value ?: "")?.e164Number.let {
                phone = it
                phoneNormal = it
            }
            email = this@ClientProfileViewModel.email.value
            address = this@ClientProfileViewModel.address.value
            instagram = this@ClientProfileViewModel.instagram.value
            vk = this@ClientProfileViewModel.vk.value
            fb = this@ClientProfileViewModel.fb.value
            nickname = this@ClientProfileViewModel.clientname.value

            // An empty notes field leaves the stored comment untouched, so clearing notes does not
            // erase it.
            if (this@ClientProfileViewModel.notes.value.isNullOrEmpty().not()) {
                this.comment = this@ClientProfileViewModel.notes.value
            }
        }
        // localJob and addUpdateJob receive this view model and the filled entity, run
        // concurrently, and both are awaited before saveProfile returns.
        client?.let { profile ->
            coroutineScope {
                val localJob = async { localJob(this@ClientProfileViewModel, profile) }
                val remoteJob = async {
                    // avatarOption tells the repository whether to keep, remove or replace the
                    // avatar; a null clientId adds the client, otherwise it is updated.
                    addUpdateJob(this@ClientProfileViewModel, profile)
                }

                localJob.await()
                remoteJob.await()
            }
        }
    }

    /**
     * Passes results back to the previous screen through its saved state: an added flag, the new
     * client's id when known, and a count of 1. Without a nav controller or previous entry nothing
     * is written.
     */
    fun onClientAdded(addedClient: PublicProfileDto?) {
        navigator.navController?.previousBackStackEntry?.savedStateHandle?.apply {
            set("KEY_CLIENT_ADDED", true)
            addedClient?.id?.let { set("KEY_SELECTED_CLIENT", it) }
            set("KEY_CLIENT_AMOUNT_ADDED", 1)
        }
    }

    override fun hasChanges(): Boolean {
        // The left side is always evaluated, so the progress flag follows whether there is data to
        // send; toggling only the contact-list switch still counts as a change.
        return hasChangesToSend().also { setNeedToShowProgress(it) } ||
                putIntoContactList.value != wasAlreadyAdded
    }

    private fun hasChangesToSend(): Boolean {
        // Null and empty values compare equal on each side. For birth, Joda-Time turns a null
        // argument into today's date, so two missing birthdays are equal.
        return (firstName.value ?: "") != (client.firstName ?: "") ||
                (lastName.value ?: "") != (client.lastName ?: "") ||
                (phone.value ?: "") != (initialPhone.value ?: "") ||
                (email.value ?: "") != (client.email ?: "") ||
                (address.value ?: "") != (client.address ?: "") ||
                (clientname.value ?: "") != (client.nickname ?: "") ||
                (instagram.value ?: "") != (client.instagram ?: "") ||
                (vk.value ?: "") != (client.vk ?: "") ||
                (fb.value ?: "") != (client.fb ?: "") ||
                LocalDate(birth) != LocalDate(client.birth) ||
                avatarOption != AvatarOption.KEEP
    }

    private fun updateAvatar(uri: Uri) {
        avatarOption = AvatarOption.CHANGE
        // Posted rather than set because it is reached from the crop result.
        _avatar.postValue(AvatarClientImageSource(uri.toString()))
    }

    private fun Bitmap?.convertBitmapToByteArray(): ByteArray? {
        return this?.let {
            // The width times height buffer size is only an initial capacity; PNG is lossless, so
            // the quality argument has no effect. A null bitmap yields null.
            ByteArrayOutputStream(it.width * it.height).let { outputStream ->
                it.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.toByteArray()
            }
        }
    }
}
