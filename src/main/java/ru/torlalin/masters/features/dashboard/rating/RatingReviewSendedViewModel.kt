/*
 * Supplies the texts and the exit navigation for the review-sent screen. init reads one JSON text
 * and posts its header, title and subtitle to LiveData that the view observes. gotoDashboard
 * chooses between the redesigned and the older dashboard and opens it on a worker coroutine.
 */
package ru.torlalin.masters.features.dashboard.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens

class RatingReviewSendedViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val screens: DashboardScreens,
    private val dashboardRedesignScreens: DashboardRedesignScreens,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
) : BaseViewModel() {

    private val _header = MutableLiveData<String>()
    val header: LiveData<String> = _header

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle

    fun init() {
        try {
            // If the key returns null, all three values stay unset. The JSON must hold header,
            // title and subtitle strings, because getString throws on any absent field.
            textsStorage.getTextByKey("settings_rate_done")?.let { text ->
                val jobj = JSONObject(text)
                _header.postValue(jobj.getString("header"))
                _title.postValue(jobj.getString("title"))
                _subtitle.postValue(jobj.getString("subtitle"))
            }
        } catch (e: Exception) {
            // A failure here is only logged. Values posted before it stay; for example, if title
            // is missing, header is already posted and title and subtitle stay empty.
            e.printStackTrace()
        }
    }

    fun gotoDashboard() {
        // Both the flag check and coOpen run inside the worker scope, so gotoDashboard returns
        // before the navigation happens.
        viewModelWorkerScope.launch {
            val screen = if (featureDashboardInteractor.isNewDashboardEnabled()) {
                dashboardRedesignScreens.getDashboardMainUri()
            } else {
                screens.dashboard()
            }
            navigator.coOpen(screen)
        }
    }
}
