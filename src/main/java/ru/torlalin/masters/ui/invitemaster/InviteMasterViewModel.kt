/*
 * Drives a screen where a salon looks up a master by phone number, shows either the found master
 * or a not-found state, and sends an invite request. init loads a notice text and the profile's
 * country, which supplies the phone code and input masks. updatePhoneNumber builds the full number
 * from that code, and performSearch sends it through the queue service, then either fills the
 * in-screen master card or navigates away. UI state sits in private MutableLiveData fields, each
 * exposed read-only and written with postValue from worker coroutines. The masterId and
 * phoneNumberWithoutCountry fields carry values from a search or number entry into
 * sendRequestTapped and manualAddTapped.
 */
package ru.torlalin.masters.ui.invitemaster

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.AppScreens
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SearchMastersForSalonResultDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.SearchMastersForSalonDTO
import ru.torlalin.messages.send.profile.SetInviteStatusOfMasterDTO
import timber.log.Timber

/**
 * The injected context is the application context, used here only for the clipboard service and
 * string lookups, so no Activity is held.
 */
class InviteMasterViewModel @Inject constructor(
        @ApplicationContext private val context: Context,
        private val profileRepository: PrivateProfileRepositoryLegacy,
        private val publicProfileDao: PublicProfileDao,
        private val navigator: Navigator,
        private val mastersScreens: MastersScreens,
        private val mastersService: MastersQueueService,
        private val countryDao: CountryDao,
        private val textsStorage: TextsRepository,
        private val dialogService: DialogService,
        private val appScreens: AppScreens,
        private val systemLaunchService: SystemLaunchService
) : BaseViewModel() {

    /**
     * Rich text built in initTexts from a JSON config, with one phrase set in bold.
     */
    private val _notice = MutableLiveData<Spanned>()
    val notice: LiveData<Spanned>
        get() = _notice

    /**
     * Phone prefix of the profile's country, or an empty string when the country has none.
     * updatePhoneNumber reads it through value, so it only sees a code that init has already
     * delivered.
     */
    private val _countryCode = MutableLiveData<String>()
    val countryCode: LiveData<String>
        get() = _countryCode

    /**
     * Masks use '_' where the country data uses '#'.
     */
    private val _phoneMasks = MutableLiveData<List<String>>()
    val phoneMasks: LiveData<List<String>>
        get() = _phoneMasks

    /**
     * Country code joined with the typed digits; this is the number sent by performSearch.
     */
    private var phoneNumber: String = ""
    /**
     * Typed number with spaces removed; passed to the manual-add screen.
     */
    private var phoneNumberWithoutCountry: String = ""

    private val _searchButtonVisible = MutableLiveData(true)
    val searchButtonVisible: LiveData<Boolean>
        get() = _searchButtonVisible

    /**
     * Together with _phoneNumberPink and _searchButtonVisible, this forms the not-found state that
     * updatePhoneNumber clears on the next edit.
     */
    private val _masterNotFoundVisible = MutableLiveData<Boolean>()
    val masterNotFoundVisible: LiveData<Boolean>
        get() = _masterNotFoundVisible

    private val _phoneNumberPink = MutableLiveData<Boolean>()
    val phoneNumberPink: LiveData<Boolean>
        get() = _phoneNumberPink

    private val _masterInfoVisible = MutableLiveData(false)
    val masterInfoVisible: LiveData<Boolean>
        get() = _masterInfoVisible

    private val _masterInfoTitle = MutableLiveData<String>()
    val masterInfoTitle: LiveData<String>
        get() = _masterInfoTitle

    private val _masterInfoSubtitle = MutableLiveData<String>()
    val masterInfoSubtitle: LiveData<String>
        get() = _masterInfoSubtitle

    private val _masterInfoAvatar = MutableLiveData<String>()
    val masterInfoAvatar: LiveData<String>
        get() = _masterInfoAvatar

    private val _sendRequestButtonVisible = MutableLiveData<Boolean>()
    val sendRequestButtonVisible: LiveData<Boolean>
        get() = _sendRequestButtonVisible

    private val _masterStatusVisible = MutableLiveData<Boolean>()
    val masterStatusVisible: LiveData<Boolean>
        get() = _masterStatusVisible

    private val _masterStatus = MutableLiveData<String>()
    val masterStatus: LiveData<String>
        get() = _masterStatus

    /**
     * Set only by handleMasterFinded and read by sendRequestTapped; it stays empty until a search
     * returns a master id.
     */
    private var masterId: String = ""

    /**
     * If the profile has no countryId, or the DAO finds no such country, no code or masks are
     * posted.
     */
    fun init() = viewModelWorkerScope.launch {
        initTexts()
        val countryId = profileRepository.getProfile().countryId
        val country = if (countryId != null) {
            countryDao.getById(countryId)
        } else {
            null
        }
        if (country != null) {
            updateCountry(country)
        }
    }

    /**
     * The stored text is JSON with "title" and "bold". Line breaks become <br>, and every
     * occurrence of bold is wrapped in <b>, e.g. title "Add\nyour team", bold "team" gives
     * "Add<br>your <b>team</b>". A missing key ends up in Timber without posting a notice.
     */
    private fun initTexts() {
        val text = textsStorage.getTextByKey("settings_invite_masters_notice")

        if (text != null) {
            val config = JSONObject(text)
            try {
                val title = config.getString("title")
                val bold = config.getString("bold")
                var html = title.replace("\n", "<br>")
                if (html.contains(bold)) {
                    html = html.replace(bold, "<b>$bold</b>")
                }
                _notice.postValue(Html.fromHtml(html))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * A non-empty masks list is used in full. Otherwise the single maskPhone is used, e.g. "(###)
     * ###" becomes "(___) ___". If that is also null, an empty list is posted.
     */
    private fun updateCountry(country: CountryEntity) {
        _countryCode.postValue(country.codePhone ?: "")
        if (country.masks.isEmpty()) {
            _phoneMasks.postValue(listOfNotNull(country.maskPhone?.replace("#", "_")))
        } else {
            _phoneMasks.postValue(country.masks.map { it.replace("#", "_") })
        }
    }

    /**
     * Any edit after a search sends the screen back to its searchable state. A shown not-found
     * state is cleared; otherwise a shown master card, with its send button and status, is hidden.
     * Either way the search button returns.
     */
    fun updatePhoneNumber(number: String?) = viewModelWorkerScope.launch {
        phoneNumberWithoutCountry = number?.replace(" ", "").toString()
        phoneNumber = _countryCode.value + phoneNumberWithoutCountry
        if (_masterNotFoundVisible.value == true) {
            _masterNotFoundVisible.postValue(false)
            _phoneNumberPink.postValue(false)
            _searchButtonVisible.postValue(true)
        } else if (_masterInfoVisible.value == true) {
            _masterInfoVisible.postValue(false)
            _sendRequestButtonVisible.postValue(false)
            _masterStatusVisible.postValue(false)
            _searchButtonVisible.postValue(true)
        }
    }

    /**
     * Runs under withProgress. A result that is not Success leaves the screen unchanged.
     */
    fun performSearch() {
        viewModelWorkerScope.launch {
            withProgress {
                val message = SearchMastersForSalonDTO(profileRepository.getProfile().profileId, phoneNumber)
                val response = mastersService.sendForResult(SearchMastersForSalonResultDTO::class, message)
                if (response is MessageResult.Success) {
                    val masterId = response.value.masterId

                    // Wait for the master's public profile to arrive before showing it
                    if (!masterId.isNullOrEmpty() && publicProfileDao.getProfile(masterId) == null) {
                        // Its return value is ignored. Handling continues once this call returns,
                        // whether or not the profile arrived.
                        mastersService.observeForResult(ProfileListResultDto::class, WAITING_DEFAULT_TIME)
                    }

                    handleSearchMastersForSalonResult(response.value)
                }
            }
        }
    }

    /**
     * masterExist 0 keeps the user on this screen; 1 opens the master card and 2 opens the master
     * profile with INVITE_MASTER_MARKER, both on the main context. Any other value does nothing. A
     * null master id is passed to navigation as "".
     */
    private suspend fun handleSearchMastersForSalonResult(result: SearchMastersForSalonResultDTO) {
        when (result.masterExist) {
            0 -> handleMasterExistsNone(result)
            MASTER_EXISTS_NEED_SHOW_CARD_MARKER -> mainContext {
                appScreens.masterCardWithPopupToDashboard(result.masterId ?: "")
            }
            MASTER_EXISTS_NEED_SHOW_PROFILE_MARKER -> mainContext {
                navigator.open(mastersScreens.masterProfile(result.masterId ?: "", INVITE_MASTER_MARKER))
            }
        }
    }

    /**
     * With masterExist 0, a null or empty id is the only not-found signal: the number turns pink
     * and the search button gives way to the not-found message.
     */
    private suspend fun handleMasterExistsNone(result: SearchMastersForSalonResultDTO) {
        val masterId = result.masterId

        if (!masterId.isNullOrEmpty()) {
            handleMasterFinded(result)
        } else {
            _phoneNumberPink.postValue(true)
            _searchButtonVisible.postValue(false)
            _masterNotFoundVisible.postValue(true)
        }
    }

    /**
     * masterId is stored before the profile lookup. If the public profile is still not in the DAO,
     * nothing else is posted and the search button stays visible.
     */
    private suspend fun handleMasterFinded(result: SearchMastersForSalonResultDTO) {
        masterId = result.masterId ?: ""
        publicProfileDao.getProfile(result.masterId ?: "")?.let {
            _masterInfoAvatar.postValue(it.avatar ?: "")

            val currentProfile = profileRepository.getProfile()
            val legacyMasters = currentProfile.masters
            val country = countryDao.getById(currentProfile.countryId ?: "")
            // Spaces inside each name part become non-breaking spaces so a two-word first or last
            // name is not split across lines. Part order comes from the salon country's
            // staffNameOrder.
            val masterName = FullNameFormatter.format(
                    it.firstName?.replace(' ', '\u00A0'),
                    it.lastName?.replace(' ', '\u00A0'),
                    country?.staffNameOrder
            )

            _masterInfoTitle.postValue(masterName)
            _masterInfoSubtitle.postValue(it.specializationsList.joinToString(", "))
            _masterInfoVisible.postValue(true)
            _searchButtonVisible.postValue(false)
            _masterNotFoundVisible.postValue(false)

            // A non-empty status replaces the send-request button with the status text, so a
            // request is offered only when the server reports no status.
            if (!result.status.isNullOrEmpty()) {
                _masterStatus.postValue(result.status ?: "")
                _masterStatusVisible.postValue(true)
                _sendRequestButtonVisible.postValue(false)
            } else {
                _sendRequestButtonVisible.postValue(true)
                _masterStatusVisible.postValue(false)
            }
        }
    }

    /**
     * Runs on viewModelScope. Nothing is shown when the share URL text is missing.
     */
    fun shareLinkTapped() {
        viewModelScope.launch {
            val url = textsStorage.getTextByKey("settings_share_masters_url")
            if (url != null) {
                dialogService.showTwoOptionsDialog(ResourceTextSource(R.string.r_copy),
                        ResourceTextSource(R.string.sw_share),
                        onFirstOptionClicked = { copyUrlToPasteboard(url) },
                        onSecondOptionClicked = { shareUrl(url) })
            }
        }
    }

    private fun shareUrl(url: String) {
        systemLaunchService.share(url, context.getString(R.string.ft_share))
    }

    /**
     * Puts the URL on the clipboard under the APP_LINK label, then confirms with a toast.
     */
    private fun copyUrlToPasteboard(url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText(APP_LINK, url)
        clipboard.setPrimaryClip(clip)

        dialogService.showToast(ru.torlalin.featurebase.R.string.sw_copydesc)
    }

    /**
     * Passes the number without the country code; this is empty if nothing has been typed.
     */
    fun manualAddTapped() {
        navigator.open(mastersScreens.inviteMasterPhone(phoneNumberWithoutCountry))
    }

    /**
     * Sends STATUS_REQUEST for the stored masterId. Only a Success result shows the confirmation
     * dialog on the main context, and only an explicit true from that dialog closes the screen.
     */
    fun sendRequestTapped() {
        viewModelWorkerScope.launch {
            withProgress {
                val message = SetInviteStatusOfMasterDTO(profileRepository.getProfile().profileId, masterId, STATUS_REQUEST)
                val result = mastersService.sendForResult(SuccessInputResult::class, message)
                if (result is MessageResult.Success) {
                    mainContext {
                        val confirm = dialogService.showConfirmationDialog(
                                messageResId = R.string.invm_invitesended, titleResId = R.string.invm_altitle,
                                confirmResId = R.string.invm_understand, cancelResId = R.string.empty_string,
                                formatMessageResId = R.string.empty_string
                        )

                        if (confirm == true) {
                            navigator.goBack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Markers 1 and 2 are matched against masterExist in handleSearchMastersForSalonResult.
     * WAITING_DEFAULT_TIME is the wait passed to observeForResult.
     */
    companion object {
        private const val WAITING_DEFAULT_TIME: Long = 5000
        private const val MASTER_EXISTS_NEED_SHOW_CARD_MARKER = 1
        private const val MASTER_EXISTS_NEED_SHOW_PROFILE_MARKER = 2
        private const val INVITE_MASTER_MARKER = true
        private const val APP_LINK = "App link"
        private const val STATUS_REQUEST = "request"
    }
}
