package ru.torlalin.masters.features.settings.webpage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.SharedTextInteractor
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens

/**
 * The master's web page settings (the screen before the settings redesign): the page's link and
 * preview, copying and sharing the link, opening the page, its settings on the site and the
 * social-network and Instagram banners.
 */
class WebPageViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val dialogService: DialogService,
    private val triggerGate: TriggerGate,
    private val sharedTextInteractor: SharedTextInteractor,
) : BaseViewModel() {

    /**
     * The page's link; a profile without one posts nothing, so the actions wait for it.
     */
    val link: LiveData<String> = profileRepository.observeProfileNew()
        .mapNotNull { it?.onlineUrl }
        .asLiveData()

    fun onCopyClick() {
        val url = link.value ?: return
        viewModelUiScope.launch {
            triggerGate.sendEvent(MetricEvent.CopyLinkWeb)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(CLIP_LABEL, url))
            dialogService.showToast(R.string.sw_copydesc)
        }
    }

    fun onLookClick() {
        val url = link.value ?: return
        navigator.open(screens.openWebView(R.string.set_webpage, url))
    }

    /**
     * The page's settings open on the site, in the browser.
     */
    fun onSetupClick() {
        viewModelUiScope.launch {
            val url = ioContext { profileRepository.getProfileNew().settingOnlineUrl } ?: return@launch
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun onSocialClick() = navigator.open(screens.snShare())

    fun onInstagramClick() = navigator.open(screens.shareInstagram())

    fun onShareClick() {
        val url = link.value ?: return
        viewModelUiScope.launch {
            triggerGate.sendEvent(MetricEvent.ShareWeb)
            val text = sharedTextInteractor.getTextForShare(url).orEmpty()
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(
                Intent.createChooser(send, context.getString(R.string.ft_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    companion object {
        private const val CLIP_LABEL = "Masters Webpage"
    }
}
