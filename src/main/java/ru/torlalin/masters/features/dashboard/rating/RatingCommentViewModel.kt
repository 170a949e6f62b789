/*
 * Loads the texts of the review screen and sends a star rating with its review text. init parses
 * one JSON text from TextsRepository into four LiveData fields for the view. handleSendTapped
 * starts the send on the worker scope and opens the confirmation screen.
 */
package ru.torlalin.masters.features.dashboard.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.domain.repository.RateAppRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens

class RatingCommentViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val rateAppRepository: RateAppRepository,
    private val navigator: Navigator,
    private val screens: DashboardScreens
) : BaseViewModel() {

    private val _header = MutableLiveData<String>()
    val header: LiveData<String> = _header
    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text
    private val _placeholder = MutableLiveData<String>()
    val placeholder: LiveData<String> = _placeholder
    private val _send = MutableLiveData<String>()
    val send: LiveData<String> = _send

    /**
     * Posts header, text, placeholder and send from the settings_rate_review JSON. Nothing is
     * posted if that text is absent. Bad JSON or a missing key stops at that point, and any values
     * posted before it stay in place.
     */
    fun init() {
        try {
            textsStorage.getTextByKey("settings_rate_review")?.let {
                val jsonObject = JSONObject(it)
                _header.postValue(jsonObject.getString("header"))
                _text.postValue(jsonObject.getString("text"))
                _placeholder.postValue(jsonObject.getString("placeholder"))
                _send.postValue(jsonObject.getString("send"))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun sendReview(starsCount: Int, review: String) {
        viewModelWorkerScope.launch {
            rateAppRepository.sendReview(starsCount, review)
        }
    }


    /**
     * Navigation does not wait for the launched send to finish or look at its result.
     */
    fun handleSendTapped(starsCount: Int, review: String) {
        sendReview(starsCount, review)
        navigator.open(screens.ratingReviewSended())
    }

}
