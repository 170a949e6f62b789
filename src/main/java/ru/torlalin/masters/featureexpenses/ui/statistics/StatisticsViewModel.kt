/*
 * Turns the profile's statistics link into the URL for a web page and exposes the top colour of
 * the profile's dashboard. init launches one coroutine on viewModelWorkerScope that loads the
 * profile, posts its first dashboard colour, and fetches the base URL from the gate. It then
 * rewrites the URL according to the From value and posts it only if it is valid. Values are posted
 * from that coroutine, so observers get them asynchronously. handleUri hands links from the page
 * to the deep-link router.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics

import android.net.Uri
import android.webkit.URLUtil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.domain.DeeplinkRoutingHandler
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel

import timber.log.Timber

class StatisticsViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val deeplinkRoutingHandler: DeeplinkRoutingHandler
) : BaseViewModel() {

    enum class From {
        finance,
        expenses,
        initial,
        master
    }

    private val _pageUrl = MutableLiveData<String>()
    val pageUrl: LiveData<String> = _pageUrl

    private val _dashboardColorTop: MutableLiveData<Int> = MutableLiveData()
    val dashboardColorTop: LiveData<Int> get() = _dashboardColorTop

    /**
     * The returned Job lets the caller await or cancel the work; the results arrive only through
     * pageUrl, dashboardColorTop and the loading event.
     */
    fun init(from: From, masterId: String?): Job =
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            _dashboardColorTop.postValue(profile.dashboardColor.first())

            var url: String =
                profileGate.getStatisticsUrl()

            // Only the first "stats/index" is replaced, for example ".../stats/index?a=1" becomes
            // ".../stats/finance?a=1"; a URL without that segment is kept unchanged.
            url = when (from) {
                From.finance -> url.replaceFirst("stats/index", "stats/finance")
                From.expenses -> url.replaceFirst("stats/index", "stats/expense")
                From.master ->
                    if (!masterId.isNullOrEmpty()) {
                        // Uses & when a query already exists: "...?a=1" with masterId 7 gives
                        // "...?a=1&master_id=7", while "...index" gives "...index?master_id=7".
                        if (url.contains("?")) "$url&master_id=$masterId" else "$url?master_id=$masterId"
                    } else {
                        url
                    }
                From.initial -> url
            }

            // An invalid URL is not posted, so pageUrl keeps its earlier value; false is posted to
            // the loading event and the URL is logged.
            if (URLUtil.isValidUrl(url)) {
                _pageUrl.postValue(url)
            } else {
                _loadingEvent.postValue(false)
                Timber.tag("Statistics").e("Url is not valid: $url")
            }
        }

    fun handleUri(uri: Uri?): Boolean {
        // A null uri reaches the router as a null string, and its Boolean result is returned as
        // is.
        return deeplinkRoutingHandler.handleUri(uri?.toString(), false, viewModelWorkerScope)
    }
}
