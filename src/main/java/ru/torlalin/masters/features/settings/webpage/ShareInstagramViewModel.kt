/*
 * Backs a screen that helps share the user's web page to Instagram or VK. At construction it
 * parses screen settings from a stored JSON preference and exposes them as LiveData. Each open
 * action loads the profile's online URL off the main thread, copies it to the clipboard, then
 * launches the target app restricted to its package. A toast reports either success or the failed
 * launch. The share action only emits a one-shot event for the UI to handle.
 */
package ru.torlalin.masters.features.settings.webpage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R

import timber.log.Timber

class ShareInstagramViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    prefsRepository: PrefsRepository,
    gson: Gson
) : BaseViewModel() {

    /**
     * SingleLiveEvent delivers each event once, so a re-subscribing observer does not replay the
     * share request.
     */
    private val _uiEvents = SingleLiveEvent<UIEvents>()
    val uiEvents: LiveData<UIEvents> get() = _uiEvents

    private val _settings = MutableLiveData<ShareInstagramScreenSettings>()
    val settings: LiveData<ShareInstagramScreenSettings> get() = _settings

    init {
        val stringProperty = prefsRepository.getStringProperty("settings_web_instagram")
        // If the stored string is null, Gson returns null, so observers can receive a null
        // settings value.
        _settings.value = gson.fromJson(stringProperty, ShareInstagramScreenSettings::class.java)
    }


    fun onOpenInstagramClick() {
        viewModelUiScope.launch {
            // ioContext moves the repository call off the UI thread; a null onlineUrl becomes an
            // empty string, which is still copied.
            val url = ioContext { profileRepository.getProfileNew().onlineUrl ?: "" }
            // Copy the web page link so the user can paste it into the opened app
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("web page", url)
            clipboard.setPrimaryClip(clip)
            // The clipboard is set before the try, so the link stays copied even when the launch
            // fails.
            try {
                val uri = Uri.parse("https://instagram.com/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Needed because startActivity is called on the application context, not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // With the package pinned, a missing app makes startActivity throw, which the
                // catch turns into the check-app toast.
                intent.setPackage("com.instagram.android")
                context.startActivity(intent)
                showToast(R.string.sw_copydesc)

            } catch (e: Exception) {
                Timber.w(e)
                showToast(R.string.web_page_check_instagram_toast)
            }
        }
    }

    /**
     * Uses the application context and a long duration.
     */
    private fun showToast(idTextResource: Int) {
        Toast.makeText(context, context.resources.getText(idTextResource), Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Same flow as onOpenInstagramClick, with VK's URL, package and failure toast.
     */
    fun onOpenVKClick() {
        viewModelUiScope.launch {
            val url = ioContext { profileRepository.getProfileNew().onlineUrl ?: "" }
            // Copy the web page link so the user can paste it into the opened app
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("web page", url)
            clipboard.setPrimaryClip(clip)
            try {
                val uri = Uri.parse("https://vk.com/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.vkontakte.android")
                context.startActivity(intent)
                showToast(R.string.sw_copydesc)
            } catch (e: Exception) {
                Timber.w(e)
                showToast(R.string.web_page_check_VK_toast)
            }
        }
    }

    fun onSharePickClick() {
        _uiEvents.value = UIEvents.OnShareBanner
    }


    sealed class UIEvents {
        object OnShareBanner : UIEvents()
    }
}
