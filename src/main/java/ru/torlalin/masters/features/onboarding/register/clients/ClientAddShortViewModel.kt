/*
 * Backs a screen that creates a new client or edits an existing one through first name, last name,
 * phone and avatar fields. init picks the path: with an id it observes the stored public profile
 * and copies it into the editable LiveData; without one it starts from an empty entity. Every
 * change to those fields calls invalidateChanges, and hasChanges compares them with the loaded
 * client and initialPhone. save builds or reloads an entity, fills it from the fields and runs the
 * local save and the gate add or update concurrently. client is set only inside coroutines that
 * init launches, and hasChanges reads it once the phone and name checks pass.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.models.enums.AvatarOption

class ClientAddShortViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val countryDao: CountryDao,
    private val publicProfileDao: PublicProfileDao,
    private val phoneFormatter: PhoneNumberRepository,
    private val capabilityRequestService: CapabilityRequestService,
    private val systemLaunchService: SystemLaunchService,
    private val publicProfileGate: PublicProfileGateLegacy,
    triggerInteractorFactory: TriggerInteractorFactory,
    navigator: Navigator
) : EditBaseViewModel() {

    /**
     * Bound to the add-client navigation event; onStart and onStop forward to it on the worker
     * scope.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationAddClient,
        navigator
    )

    /**
     * Baseline for hasChanges; for a new client it is an empty entity, so any non-blank name
     * counts as a change.
     */
    private lateinit var client: PublicProfileEntity
    private var clientId: String? = null
    private var country: CountryEntity? = null
    /**
     * Becomes CHANGE only after a crop succeeds and returns to KEEP after the gate call in save;
     * any value other than KEEP counts as a change.
     */
    private var avatarOption: AvatarOption = AvatarOption.KEEP
    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    /**
     * Holds the stored phone in the same E.164 form as phone, so hasChanges compares like with
     * like.
     */
    val initialPhone = MutableLiveData<String?>()

    private val _avatar = MutableLiveData<AvatarClientImageSource?>()
    val avatar: LiveData<AvatarClientImageSource?> = _avatar

    fun init(clientId: String?) {
        this.clientId = clientId
        if (clientId != null) {
            // filterNotNull drops emissions for a missing row, and distinctUntilChanged stops an
            // identical re-emission from posting the fields again.
            publicProfileDao.observeProfile(clientId)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { client -> processClient(client) }
                .launchIn(viewModelWorkerScope)
        } else {
            prefillNewClient()
        }
        // re-evaluate changes whenever any edited field changes
        _avatar.observeForever { invalidateChanges() }
        firstName.observeForever { invalidateChanges() }
        lastName.observeForever { invalidateChanges() }
        phone.observeForever { invalidateChanges() }
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    private fun prefillNewClient() = viewModelWorkerScope.launch {
        val profile = profileDao.getCurrentProfile()
        // Both non-null assertions throw inside the launched coroutine if there is no current
        // profile or it has no country.
        val countryId = profile!!.countryId!!
        country = countryDao.getById(countryId)
        client = PublicProfileEntity()
        _avatar.postValue(AvatarClientImageSource(null as String?, false))
    }

    private suspend fun processClient(client: PublicProfileEntity) {
        // Keep the user's pending edits instead of overwriting them with the stored profile
        val currentPhone = phone.value
        // On first load phone is still null, so the stored values are copied in. Once the user has
        // typed a phone and hasChanges is true, later database emissions are ignored.
        if (!currentPhone.isNullOrBlank() && hasChanges()) return
        this.client = client
        val profile = profileDao.getCurrentProfile()
        val countryId = profile!!.countryId!!
        country = countryDao.getById(countryId)
        firstName.postValue(client.firstName)
        lastName.postValue(client.lastName)
        // format may return null, for example for an empty string, and phone is then posted as
        // null.
        val formattedPhone = phoneFormatter.format(client.phone ?: "")
        phone.postValue(formattedPhone?.e164Number)
        val formatted = phoneFormatter.format(client.phone ?: "")
        initialPhone.postValue(formatted?.e164Number)
        _avatar.postValue(AvatarClientImageSource(client.avatar, false))
    }

    /**
     * Asks for camera permission, then opens the picker and crops the first picked image.
     * Cancelling at the picker or the crop leaves the avatar and avatarOption unchanged.
     */
    fun editAvatar() = viewModelScope.launch {
        capabilityRequestService.requestCameraPermission()
        val avatarUris = systemLaunchService.launchPhotoPicker(true)
        val avatarUri = avatarUris.firstOrNull() ?: return@launch
        val cropUri = systemLaunchService.launchImageCrop(avatarUri)
        if (cropUri != null) {
            _avatar.postValue(
                AvatarClientImageSource(
                    cropUri.toString()
                )
            )
            avatarOption = AvatarOption.CHANGE
        }
    }

    override suspend fun save(): Boolean {
        // An existing client is reloaded on the IO context, so fields the form does not edit keep
        // their stored values. If the reload returns null, nothing is written and save still
        // returns true.
        val clientEntity = if (clientId == null) {
            PublicProfileEntity()
        } else {
            ioContext {
                publicProfileDao.getProfile(clientId!!)
            }
        }
        if (clientEntity != null) {
            clientEntity.firstName = firstName.value?.trim()
            clientEntity.lastName = lastName.value?.trim()
            val formatted = phoneFormatter.format(phone.value ?: "")
            val e164Number = formatted?.e164Number
            clientEntity.phone = e164Number
            // Both phone fields get the E.164 number, or null when the input cannot be formatted.
            clientEntity.phoneNormal = e164Number
            // coroutineScope returns only after both async blocks finish. If one fails, the other
            // is cancelled and the failure propagates from save.
            coroutineScope {
                val saveLocal = async {
                    if (clientId != null) {
                        publicProfileGate.saveClientLocal(clientEntity)
                    }
                }
                val avatarUpdate = async {
                    // Null when the avatar source has no URI.
                    val avatarUri = _avatar.value?.avatarUri?.let { Uri.parse(it) }
                    if (clientId != null) {
                        // An existing client is sent with the tracked avatarOption and the
                        // current avatar URI.
                        publicProfileGate.updateClientProfile(clientEntity, avatarOption, avatarUri)
                    } else {
                        publicProfileGate.addClientProfile(clientEntity, avatarUri)
                    }
                    avatarOption = AvatarOption.KEEP
                }
                saveLocal.await()
                avatarUpdate.await()
            }
        }
        return true
    }

    override fun hasChanges(): Boolean {
        val phoneToCheck = phone.value
        // Returns false for an incomplete form. Example: with "Ann", "Lee", the initial phone and
        // KEEP, the result is false; changing the last name to "Li" makes it true.
        if (phoneToCheck.isNullOrBlank()) return false
        if (firstName.value.isNullOrBlank() || lastName.value.isNullOrBlank()) return false
        return (firstName.value ?: "") != (client.firstName ?: "") ||
            (lastName.value ?: "") != (client.lastName ?: "") ||
            (phone.value ?: "") != (initialPhone.value ?: "") ||
            avatarOption != AvatarOption.KEEP
    }
}
