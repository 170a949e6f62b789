/*
 * Exposes the recommendations for one profile as LiveData. getReviewsList fills it at once from
 * RecommendationDAO and subscribes to RecommendationListResultReceivedEvent on KBus. Each such
 * event re-reads the same profile's list and replaces the value.
 */
package ru.torlalin.masters.nek.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cafe.adriel.kbus.KBus
import ru.torlalin.masters.db.dao.RecommendationDAO
import ru.torlalin.masters.db.model.Recommendation
import ru.torlalin.masters.events.RecommendationListResultReceivedEvent

class MastersReviewViewModel : ViewModel() {
    private val reviewListLiveData: MutableLiveData<List<Recommendation>> = MutableLiveData()

    fun getReviewsList(profileID: String): LiveData<List<Recommendation>> {
        reviewListLiveData.value = RecommendationDAO.getMyRecommendationByProfileId(profileID)
        KBus.subscribe<RecommendationListResultReceivedEvent>(this, action = {
            reviewListLiveData.value = RecommendationDAO.getMyRecommendationByProfileId(profileID)
        })

        return reviewListLiveData
    }

    /**
     * Removes every KBus subscription registered under this ViewModel, which ends the reloads that
     * getReviewsList set up.
     */
    fun unsubcribe() {
        KBus.unsubscribe(this)
    }

}
