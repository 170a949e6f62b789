package ru.torlalin.masters.features.settings.webpage.share

import android.content.ClipData
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.country.FormatSocialModel
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.FormatSocial
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.webpage.share.models.ShareTextInputModel
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareModel
import ru.torlalin.masters.features.settings.webpage.share.models.SocialNetwork
import ru.torlalin.masters.features.settings.webpage.share.models.SocialOpenModel
import ru.torlalin.messages.receive.SuccessInputResult
import timber.log.Timber

/**
 * Sharing the web page to social networks: a banner in a chosen gradient with a text that keeps
 * the page link. The chosen colour is kept in preferences, the text in the profile.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SNShareViewModel @Inject constructor(
    internal val textsStorage: TextsRepository,
    private val dashboardColorsRepository: DashboardColorsRepository,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val preferences: SharedPreferences,
    private val gson: Gson,
    private val mastersQueueService: MastersQueueService,
    private val countryRepository: CountryRepositoryLegacy,
    internal val dialogService: DialogService,
    internal val resourcesProvider: ResourcesProvider,
    private val updateProfileDtoMapper: UpdateProfileDtoMapper,
    private val featureController: FeatureController,
    internal val triggerGate: TriggerGate,
) : BaseViewModel() {

    private val texts = MutableLiveData<SnShareModel>()

    val colors: MutableLiveData<List<SnShareBgViewItem>> = MutableLiveData()
    val selectedColor: MutableLiveData<SnShareBgViewItem> = MutableLiveData()

    private val _shareTextInputModel = MutableLiveData<ShareTextInputModel>()
    val shareTextInputModel: LiveData<ShareTextInputModel> get() = _shareTextInputModel

    private val _openSocial = SingleLiveEvent<SocialOpenModel>()
    val openSocial: LiveData<SocialOpenModel> get() = _openSocial

    internal val _shareLiveData = SingleLiveEvent<Boolean>()
    val shareLiveData: LiveData<Boolean> get() = _shareLiveData

    private val _showToast = SingleLiveEvent<CharSequence>()
    val showToast: LiveData<CharSequence> get() = _showToast

    private val _clipDataLiveData = SingleLiveEvent<ClipData>()
    val clipDataLiveData: LiveData<ClipData> get() = _clipDataLiveData

    private val socials = MutableLiveData<List<String>>(emptyList())

    val subtitleOne: LiveData<String> = texts.map { it.subtitleOne }
    val subtitleOne2: LiveData<String> = texts.map { it.subtitleOne2 }
    val stepOne: LiveData<String> = texts.map { it.stepOne }
    val stepTwo: LiveData<String> = texts.map { it.stepTwo }
    val mainImageUrl: LiveData<String> = texts.map { it.mainImage }
    val title: LiveData<TextSource> = texts.map { SimpleTextSource(it.title) }
    val titleOne: LiveData<TextSource> = texts.map { SimpleTextSource(it.titleOne) }
    val titleTwo: LiveData<TextSource> = texts.map { SimpleTextSource(it.titleTwo) }
    val subtitleTwo: LiveData<TextSource> = texts.map { SimpleTextSource(it.subtitleTwo) }
    val imageForSn: LiveData<TextSource> = texts.map { SNShareViewModelImageForSnSource(it.imageForSn) }
    val shareImgTitle: LiveData<TextSource> = texts.map { SNShareViewModelShareImgTitleSource(it.shareImgTitle) }
    val shareImgLink: LiveData<TextSource> = texts.map { SNShareViewModelShareImgLinkSource(it.shareImgLink) }
    val textForSn: LiveData<TextSource> = texts.map { SimpleTextSource(it.textForSn) }
    val textRollback: LiveData<TextSource> = texts.map { SimpleTextSource(it.textRollback) }
    val buttonSharePlace: LiveData<TextSource> = texts.map { SNShareViewModelButtonSharePlaceSource(it.buttonSharePlace) }

    val showInstagramButton: LiveData<Boolean> = socials.map { SocialNetwork.INSTAGRAM.social in it }
    val showVkButton: LiveData<Boolean> = socials.map { SocialNetwork.VK.social in it }
    val showFacebookButton: LiveData<Boolean> = socials.map { SocialNetwork.FACEBOOK.social in it }
    val showFirstSnSeparator: LiveData<Boolean> = socials.map { it.size > 1 }
    val showSecondSnSeparator: LiveData<Boolean> = socials.map { it.size > 2 }

    fun init() {
        try {
            val model = gson.fromJson(textsStorage.getTextByKey(TEXTS_KEY).orEmpty(), SnShareModel::class.java)
            if (model != null) {
                texts.value = model
                val profile = profileRepository.getProfile()
                _shareTextInputModel.value = ShareTextInputModel(
                    urls = listOfNotNull(profile.onlineUrl),
                    text = profile.social_share_text?.takeIf { it.isNotBlank() } ?: defaultText(model),
                )
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }

        viewModelWorkerScope.launch { socials.postValue(getSocials()) }

        SNShareViewModelSubscribeToColorsMap(dashboardColorsRepository.flow())
            .flatMapLatest { colors -> SubscribeToColorsFlow(profileRepository.observeProfile(), this, colors) }
            .onEach { colors.postValue(it) }
            .launchIn(viewModelWorkerScope)
    }

    /** The networks of the master's country, in the country's order. */
    private suspend fun getSocials(): List<String> = ioContext {
        val countryId = profileRepository.getProfile().countryId ?: return@ioContext emptyList()
        val formats: List<FormatSocial> = runCatching {
            gson.fromJson<List<FormatSocial>>(
                countryRepository.getById(countryId)?.formatSocial.orEmpty(),
                object : TypeToken<List<FormatSocial>>() {}.type
            )
        }.getOrNull().orEmpty()
        val known = SocialNetwork.entries.map { it.social }
        formats.map { FormatSocialModel(it.key, it.visible, it.order, it.icon) }
            .filter { it.isVisible && it.key in known }
            .sortedWith(SNShareViewModelGetSocialsComparator())
            .map { it.key }
    }

    /** Marks the item whose start colour is [color] as the selected one. */
    internal fun selectColor(colors: List<SnShareBgViewItem>, color: Int): List<SnShareBgViewItem> {
        val items = colors.map { it.copy(selected = it.startColor == color) }
        items.firstOrNull { it.selected }?.let { selectedColor.postValue(it) }
        return items
    }

    fun selectItem(item: SnShareBgViewItem) {
        preferences.edit()
            .putBoolean(COLOR_SAVED, true)
            .putInt(COLOR_START, item.startColor)
            .apply()
        colors.value?.let { colors.value = selectColor(it, item.startColor) }
        selectedColor.value = item.copy(selected = true)
    }

    fun share(text: String) {
        viewModelUiScope.launch {
            val url = profileRepository.getProfile().onlineUrl
            if (!url.isNullOrEmpty() && !text.contains(url)) SNShareViewModelShareUrlMissing(this@SNShareViewModel).run()
            else SNShareViewModelShareDialog(this@SNShareViewModel).run()
        }
    }

    fun triggerShareTapped() {
        viewModelWorkerScope.launch { triggerGate.sendEvent(MetricEvent.GoSharePic) }
    }

    fun sendSaveSocialShareText(text: String) {
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            if (profile.social_share_text == text) return@launch
            val message = updateProfileDtoMapper.map(
                // birth goes along so that the update does not clear it
                PrivateProfileState(profileId = profile.profileId, birth = profile.birth, social_share_text = text)
            )
            if (mastersQueueService.sendForResult(SuccessInputResult::class, message) is MessageResult.Success) {
                profile.social_share_text = text
                profileRepository.saveProfileLocal(profile)
            }
        }
    }

    /** Asks whether to go back to the default text and, if so, shows it. */
    fun showRollbackAlert() {
        val model = texts.value ?: return
        viewModelUiScope.launch {
            val ok = dialogService.showConfirmationDialog(model.textRollback, "")
            if (ok) {
                val profile = profileRepository.getProfile()
                _shareTextInputModel.value = ShareTextInputModel(listOfNotNull(profile.onlineUrl), defaultText(model))
            }
        }
    }

    fun instagramTapped() = openSocial(
        "https://instagram.com/", "com.instagram.android", R.string.web_page_check_instagram_toast
    ) { SNShareViewModelInstagramTappedCoroutine(this).run() }

    fun vkTapped() = openSocial(
        "https://vk.com/", "com.vkontakte.android", R.string.web_page_check_VK_toast
    ) { SNShareVkTapped(this).invoke() }

    fun fbTapped() = openSocial(
        "https://facebook.com/", "com.facebook.katana", R.string.web_page_check_fb_toast
    ) { SNShareViewModelFbTappedCoroutine(this).run() }

    /** Copies the page link, opens the network's app and reports the tap. */
    private fun openSocial(url: String, packageName: String, errorResId: Int, metric: suspend () -> Unit) {
        viewModelUiScope.launch {
            val pageUrl = ioContext { profileRepository.getProfile().onlineUrl.orEmpty() }
            _clipDataLiveData.value = ClipData.newPlainText("web page", pageUrl)
            _openSocial.value = SocialOpenModel(url, packageName, resourcesProvider.getString(errorResId))
            _showToast.value = resourcesProvider.getString(R.string.sw_copydesc)
            ioContext { metric() }
        }
    }

    private fun defaultText(model: SnShareModel): String {
        val url = profileRepository.getProfile().onlineUrl.orEmpty()
        return if (url.isEmpty() || model.textForSn.contains(url)) model.textForSn else "${model.textForSn} $url"
    }

    private companion object {
        const val TAG = "SNShareViewModel"
        const val TEXTS_KEY = "settings_sn_share"
        const val COLOR_SAVED = "snShareColorSaved"
        const val COLOR_START = "snShareColor1"
    }
}
