/*
 * Supplies a web page address to a popup screen and signals when the screen may finish. The
 * address comes either directly through initWithUrl or inside a JSON popup description through
 * initWithPopup, and is published on pageUrl. initWithUrl also watches the profile stream on the
 * worker scope and emits true on success once a non-null profile has no captcha address. Links
 * opened inside the page go to handleUri for deep-link routing.
 */
package ru.torlalin.featurebase.ui.popup

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.DeeplinkRoutingHandler
import ru.torlalin.domain.models.popup.PopupLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent

import timber.log.Timber

class PopupViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val gson: Gson,
    private val deeplinkRoutingHandler: DeeplinkRoutingHandler
) : BaseViewModel() {

    private val _pageUrl = MutableLiveData<String>()
    val pageUrl: LiveData<String> = _pageUrl

    private val _success = SingleLiveEvent<Boolean>()
    val success: LiveData<Boolean> = _success

    fun initWithUrl(url: String) {
        profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { profile ->
                if (profile.captchaUrl.isNullOrBlank()) {
                    // A null or blank captchaUrl means no captcha is pending.
                    _success.postValue(true)
                }
            }
            .launchIn(viewModelWorkerScope)
        _pageUrl.postValue(url)
    }

    fun handleUri(uri: Uri?): Boolean {
        return deeplinkRoutingHandler.handleUri(uri?.toString(), false, viewModelWorkerScope)
    }

    fun initWithPopup(popup: String) {
        try {
            val popupDto = gson.fromJson(popup, PopupLegacy::class.java)
            _pageUrl.postValue(popupDto.url)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
