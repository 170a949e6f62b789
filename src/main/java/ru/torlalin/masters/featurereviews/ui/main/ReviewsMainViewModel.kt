/*
 * Exposes a profile's moderation and published review counts to the reviews main screen, and opens
 * the request-review screen. Counts stay at (0, 0) until init is called and both repository flows
 * have emitted at least once.
 */
package ru.torlalin.masters.featurereviews.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.RecommendationRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens

class ReviewsMainViewModel @Inject constructor(
    private val screens: ReviewsScreens,
    private val navigator: Navigator,
    private val recommendationRepository: RecommendationRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy
) : BaseViewModel() {

    private val _reviewsCount = MutableLiveData<Pair<Int, Int>>(0 to 0)
    val reviewsCount: LiveData<Pair<Int, Int>> = _reviewsCount

    /**
     * The returned Job finishes once the stream has been launched. Collection runs as its own job
     * in viewModelScope, so cancelling the returned Job does not stop updates, and each call adds
     * another collector.
     */
    fun init(): Job = viewModelWorkerScope.launch {
        val profileId = profileRepository.getProfile().profileId

        // Emits (moderation count, published count)
        recommendationRepository.observeCount(profileId)
            .combine(recommendationRepository.observeModerationCount(profileId)) { realReviewsCount, moderationReviewsCount -> moderationReviewsCount to realReviewsCount }
            .onEach { _reviewsCount.value = it }.launchIn(viewModelScope)
    }

    fun navigateToRequestReview() {
        navigator.open(screens.showRequestReview())
    }
}
