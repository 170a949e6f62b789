/*
 * Drives the app-rating screen. init fires the rate trigger and posts the title, subtitle and
 * button text read from a JSON text. onNextClicked splits by star count: four or more stars raise
 * a one-shot dialog event and send the review with an empty comment in the background. Fewer stars
 * open the comment screen carrying the count. sendHideBannerRating reports the banner-hide event
 * through the trigger gate.
 */
package ru.torlalin.masters.features.dashboard.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.FireTriggerRepository
import ru.torlalin.domain.repository.RateAppRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens

class RatingViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val screens: DashboardScreens,
    private val rateAppRepository: RateAppRepository,
    private val fireTriggerRepository: FireTriggerRepository,
    private val triggerGate: TriggerGate,
) : BaseViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle

    private val _send = MutableLiveData<String>()
    val send: LiveData<String> = _send

    private val _showRatingDialog = SingleLiveEvent<Unit>()
    val showRatingDialog: LiveData<Unit> = _showRatingDialog

    fun init() {
        // The trigger fires before the texts load and outside the try, so a failed parse never
        // skips it.
        fireTriggerRepository.realizeRateTrigger()
        try {
            // If the key returns null, nothing is posted. Because getString throws on an absent
            // field, a missing title stops the subtitle and send posts too.
            textsStorage.getTextByKey("settings_rate_masters")?.let { text ->
                val jobj = JSONObject(text)
                _title.postValue(jobj.getString("title"))
                _subtitle.postValue(jobj.getString("subtitle"))
                _send.postValue(jobj.getString("send"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun gotoReviewComment(starsCount: Int) {
        navigator.open(screens.ratingComment(starsCount))
    }

    fun onNextClicked(starsCount: Int) {
        // Four or more stars: show the rating dialog and send the review without a comment
        if (starsCount >= 4) {
            _showRatingDialog.call()
            viewModelWorkerScope.launch {
                rateAppRepository.sendReview(starsCount, "")
            }
        } else {
            // Below four, for example 3 stars, no review is sent here; the comment screen opens
            // with starsCount 3.
            gotoReviewComment(starsCount)
        }
    }

    fun sendHideBannerRating() {
        viewModelWorkerScope.launch {
            // The event is sent on the worker scope, so this method returns without waiting for
            // it.
            triggerGate.sendEvent(WizardLegacyEvent.HideBannerRating)
        }
    }

}
