/*
 * Drives a screen for editing a client's nickname: `init` loads header, placeholder and footer
 * texts from a JSON text entry and starts observing the stored profile, whose nickname seeds the
 * editable `clientName`. Every change to `clientName` triggers `invalidateChanges`, which relies
 * on `hasChanges` comparing against the last observed profile. `save` re-reads the profile, writes
 * the edited nickname and runs the local save and the profile update concurrently, toggling the
 * progress flag around the work. `init` must run before `save`, since it sets `clientId`.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.models.enums.AvatarOption
import timber.log.Timber

class ClientAppealViewModel @Inject constructor(
    private val publicProfileGate: PublicProfileGateLegacy,
    private val navigator: Navigator,
    private val publicProfileDao: PublicProfileDao,
    private val textsStorage: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val clientsScreens: ClientsScreens,
) : EditBaseViewModel() {

    /**
     * Holds the last non-null profile emitted by the DAO; it is assigned only in `processClient`.
     */
    private lateinit var client: PublicProfileEntity
    private var clientId: String? = null
    /**
     * No method here reassigns it, so `save` passes KEEP to `updateClientProfile`.
     */
    private var avatarOption: AvatarOption = AvatarOption.KEEP

    private val _clientAppealPlaceholder = MutableLiveData<String>()
    private val _clientAppealTitle = MutableLiveData<String>()

    /**
     * Each read of this getter builds a new mapped LiveData, wrapping every posted string in a
     * `SimpleTextSource`.
     */
    val clientAppealPlaceholder: LiveData<TextSource>
        get() = _clientAppealPlaceholder.map(::SimpleTextSource)
    val clientAppealTitle: LiveData<TextSource>
        get() = _clientAppealTitle.map(::SimpleTextSource)

    val clientName = MutableLiveData<String>()
    private val _progressAlertShowed: MutableLiveData<Boolean> = MutableLiveData(false)
    val progressAlertShowed: LiveData<Boolean>
        get() = _progressAlertShowed

    private val _nicknameFooter = MutableLiveData<String>()
    val nicknameFooter: LiveData<String>
        get() = _nicknameFooter

    private val _nicknameFooterHighlighted = MutableLiveData<String>()
    val nicknameFooterHighlighted: LiveData<String>
        get() = _nicknameFooterHighlighted

    /**
     * A null `clientId` is turned into an empty string for the DAO observation and lookup.
     */
    fun init(clientId: String?) {
        this.clientId = clientId
        // If the JSON is invalid or a key is missing, the error is logged and the texts after the
        // failing call are not posted, but profile observation still starts.
        try {
            val textsStore = textsStorage.getTextByKey("settings_contactprofile_nickname")
            val json = JSONObject(textsStore)
            val footer = json.getString("footer")
            val highlighted = json.getString("footer_highlighted")
            _clientAppealTitle.postValue(json.getString("header"))
            _clientAppealPlaceholder.postValue(json.getString("placeholder"))
            // wrap the highlighted part of the footer into a link tag
            if (footer.contains(highlighted)) {
                val replacement = resourcesProvider.getString(R.string.link_text_tag, highlighted)
                _nicknameFooterHighlighted.postValue(footer.replace(highlighted, replacement))
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        // `distinctUntilChanged` drops re-emissions equal to the previous profile, so they do not
        // re-post its nickname over the field.
        publicProfileDao.observeProfile(clientId.orEmpty())
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { processClient(it) }
            .launchIn(viewModelWorkerScope)
        // The value posted by `processClient` also passes through here, so the change state is
        // rechecked after each profile load.
        clientName.observeForever {
            invalidateChanges()
        }
    }

    private fun processClient(client: PublicProfileEntity) {
        this.client = client
        clientName.postValue(client.nickname)
    }

    override fun hasChanges(): Boolean {
        // Reports no changes before the first non-null profile has been emitted, because client is
        // lateinit and is only assigned in processClient.
        return ::client.isInitialized && clientName.value != client.nickname
    }

    /**
     * If no profile is found, nothing is written but the method still returns true; the progress
     * flag is cleared in `finally`, even when a save throws.
     */
    override suspend fun save(): Boolean {
        _progressAlertShowed.postValue(true)
        try {
            val profile = ioContext { publicProfileDao.getProfile(clientId.orEmpty()) }
            profile?.let { client ->
                client.nickname = clientName.value

                // `coroutineScope` waits for both jobs; if either fails, the other is cancelled
                // and the exception propagates out of `save`.
                coroutineScope {
                    val localJob = async {
                        if (clientId != null) {
                            publicProfileGate.saveClientLocal(client)
                        }
                    }
                    val editJob = async {
                        publicProfileGate.updateClientProfile(
                            client,
                            avatarOption,
                            null
                        )
                    }
                    localJob.await()
                    editJob.await()
                }
            }
        } finally {
            _progressAlertShowed.postValue(false)
        }
        return true
    }

    /**
     * Runs on the UI scope and returns the Job so callers can track or cancel the navigation.
     */
    fun openSmsTemplates(): Job = viewModelUiScope.launch {
        val notificationsTemplateList = clientsScreens.clientsNotificationsList()
        navigator.coOpen(notificationsTemplateList)
    }
}
