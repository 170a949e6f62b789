/*
 * Backs a review-request screen. It watches the private profile and exposes two values: the
 * profile's recommendation URL and a review-request message with that URL filled in. It also
 * offers actions to copy, open or share them. The init block starts the profile subscription,
 * which fills both LiveData values; the click handlers then read those values or fetch the profile
 * again. Repository and interactor calls run on the worker scope and switch to the main context
 * before touching the system UI.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.SharedTextInteractor
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import timber.log.Timber

class RequestReviewViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dialogService: DialogService,
    private val systemLaunchService: SystemLaunchService,
    private val profileRepository: PrivateProfileRepository,
    private val smsSettingsRepository: SmsSettingsRepository,
    private val sharedTextInteractor: SharedTextInteractor,
) : BaseViewModel() {

    val pageUrl: LiveData<String> get() = _pageUrl

    val message: LiveData<String> get() = _message

    private val _pageUrl: MutableLiveData<String> = MutableLiveData()

    private val _message: MutableLiveData<String> = MutableLiveData()

    init {
        // Every non-null profile emission refreshes both values. postValue is used because this
        // collector runs on the worker scope.
        profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach {
                setPageUrl(it)
                setMessage(it)
            }.launchIn(viewModelWorkerScope)
    }

    fun onCopyClick() {
        // Does nothing until a profile has arrived. After that it copies even an empty string,
        // which is posted when the profile has no URL.
        val config = _pageUrl.value ?: return
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("web page", config)
        clipboard.setPrimaryClip(clip)
        // The toast is launched on the UI scope; the clipboard write above runs on the calling
        // thread.
        viewModelUiScope.launch {
            dialogService.showToast(R.string.sw_copydesc)
        }
    }

    fun openLink() {
        viewModelWorkerScope.launch {
            profileRepository.getProfileNew().recommendationUrl?.let { url ->
                mainContext {
                    // runCatching logs a failure, such as no activity able to handle the URI,
                    // instead of crashing. The new-task flag is set because the activity is
                    // started from the application context.
                    runCatching {
                        Intent(Intent.ACTION_VIEW).also {
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            it.data = Uri.parse(url)
                        }.also { ContextCompat.startActivity(context, it, null) }
                    }.onFailure {
                        Timber.tag(TAG).e(it, "openLink")
                    }
                }
            }
        }
    }

    fun share() {
        viewModelWorkerScope.launch {
            // Silently stops if the profile has no URL or the interactor returns no text.
            val url = profileRepository.getProfileNew().recommendationUrl ?: return@launch
            val shareText = sharedTextInteractor.getTextForShare(url) ?: return@launch
            mainContext {
                systemLaunchService.share(shareText)
            }
        }
    }

    fun shareMessage() {
        // Reads the LiveData synchronously, so it does nothing before the first message is posted.
        message.value?.let {
            systemLaunchService.share(it)
        }
    }

    private suspend fun setMessage(privateProfile: PrivateProfile) {
        // With no URL or no template, the previous message is kept unchanged.
        val link = privateProfile.recommendationUrl ?: return
        val message = loadMessage() ?: return
        _message.postValue(message.replace(KEY_FOR_LINK, link))
    }

    private fun setPageUrl(privateProfile: PrivateProfile) {
        _pageUrl.postValue(privateProfile.recommendationUrl ?: "")
    }

    private suspend fun loadMessage(): String? {
        val profile = profileRepository.getProfileNew()
        // A template stored on the profile wins over the repository default. The profile is
        // fetched again rather than taken from the emitted one.
        return (profile.smsTemplates.find { it.key == TEMPLATE_REQUEST_REVIEW }?.text
            ?: smsSettingsRepository.getModel(TEMPLATE_REQUEST_REVIEW)?.text)
            ?.removeClientNameTag()
    }

    // Strips the client name placeholder together with its adjacent space or punctuation
    private fun String.removeClientNameTag(): String {
        var mutable = this
        // Order matters: spaced and punctuated variants go before the bare tag, so "Thanks
        // {clientname}! Review: {link}" becomes "Thanks Review: {link}" with no stray "!". Each
        // replace removes every occurrence.
        replaceStrings().forEach { old ->
            mutable = mutable.replace(old, "")
        }
        return mutable
    }

    private fun replaceStrings(): List<String> {
        return listOf(
            " $CLIENT_NAME_TAG!",
            " $CLIENT_NAME_TAG,",
            " $CLIENT_NAME_TAG.",
            " $CLIENT_NAME_TAG",

            "$CLIENT_NAME_TAG!",
            "$CLIENT_NAME_TAG,",
            "$CLIENT_NAME_TAG.",
            "$CLIENT_NAME_TAG ",
            CLIENT_NAME_TAG
        )
    }

    companion object {
        private const val TAG = "RequestReviewViewModel"

        /**
         * Replaced by the recommendation URL after the client-name tag has been stripped.
         */
        private const val KEY_FOR_LINK = "{link}"

        private const val CLIENT_NAME_TAG = "{clientname}"

        private const val TEMPLATE_REQUEST_REVIEW = "request_review"
    }
}
