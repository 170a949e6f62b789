/*
 * Drives the screen that lists the current profile's published reviews. loadPublishedReviews looks
 * up the profile id, observes that profile's public recommendations, adds each publisher's stored
 * name and avatar, and posts the resulting view items to publishedReviewsList. Deleting or
 * answering a review sends a message through the masters queue and does not edit the list here.
 * Sharing and image taps only navigate. Repository and queue work runs in viewModelWorkerScope,
 * while the delete confirmation dialog runs in viewModelScope.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.RecommendationRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens
import ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem
import ru.torlalin.messages.send.recommendation.CommentRecommendationDTO
import ru.torlalin.messages.send.recommendation.SetStatusRecommendationDTO

class PublishedReviewsViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val recommendationRepository: RecommendationRepository,
    private val publicProfileDao: PublicProfileDao,
    private val dialogService: DialogService,
    private val navigator: Navigator,
    private val screens: ReviewsScreens,
    private val mastersQueueService: MastersQueueService,
) : BaseViewModel() {

    /**
     * Filled with postValue, because the flow is collected on the worker scope rather than on the
     * main thread.
     */
    private val _publishedReviewsList = MutableLiveData<List<DataLayoutViewItem>>()
    val publishedReviewsList: LiveData<List<DataLayoutViewItem>> = _publishedReviewsList

    /**
     * Cancelling this outer job also stops the collection, because launchIn(this) starts that
     * collection as a child of this job.
     */
    private var publishedReviewsJob: Job? = null

    fun loadPublishedReviews() {
        publishedReviewsJob?.cancel()
        publishedReviewsJob = viewModelWorkerScope.launch {
            // The profile id is read once for each load, so observing a different profile requires
            // calling loadPublishedReviews again.
            val profileId = profileRepository.getProfile().profileId
            // Each call cancels the previous collection, so only one collector posts to the list.
            recommendationRepository.observePublic(profileId)
                .map { recommendations ->
                    recommendations.map { recommendation ->
                        val publisher = publicProfileDao.getProfile(recommendation.profileId!!)
                        // If the DAO finds no publisher, the name, first name and avatar all stay
                        // null and are passed on as null.
                        val clientName = publisher?.nameOrig
                        val clientFirstname = publisher?.firstnameOrig
                        val clientAvatar = publisher?.avatar
                        // Each item gets onReviewImageClicked as a callback, so tapping a photo
                        // opens it through this view model's navigator.
                        PublishedReviewsViewItem.fromPublishedRecommendations(
                            recommendation,
                            clientName,
                            clientFirstname,
                            clientAvatar,
                            recommendation.photos,
                            ::onReviewImageClicked,
                        )
                    }
                }
                .onEach(_publishedReviewsList::postValue)
                .launchIn(this)
        }
    }

    /**
     * The tapped photo's URL is passed unchanged to the image screen.
     */
    private fun onReviewImageClicked(photoUrl: String) {
        navigator.open(screens.openScreenImage(photoUrl))
    }

    fun onDeleteClick(recId: String) {
        viewModelScope.launch {
            // A null result skips the block, and false sends nothing, so only an explicit true
            // leads to the status message.
            dialogService.showQuestionDialog(
                R.string.empty_string,
                R.string.pr_deldesc,
                true,
                "",
            )?.also { result ->
                if (result) {
                    // The send runs on the worker scope, like the other profile and queue calls in
                    // this class, rather than on the dialog's scope.
                    viewModelWorkerScope.launch {
                        try {
                            // The message carries the current profile id, the review id and false
                            // as the new status; the displayed list is not changed locally.
                            mastersQueueService.send(
                                SetStatusRecommendationDTO(
                                    profileRepository.getProfile().profileId,
                                    recId,
                                    false,
                                ),
                            )
                        } catch (e: Exception) {
                            // A failure is only printed, and the user gets no message about it.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    fun onShareClick(
        name: String?,
        firstname: String?,
        avatar: String?,
        review: String?,
        date: Long,
        reviewPhotoUrl: String?,
        clientId: String,
    ) {
        // All review fields are forwarded unchanged to the share screen.
        navigator.open(
            screens.showShareNewFromMain(
                name, firstname,
                avatar, review,
                date, reviewPhotoUrl,
                clientId,
            ),
        )
    }

    fun onAnswerClick(recId: String) {
        viewModelWorkerScope.launch {
            // The profile is fetched on every click, and the message carries only the profile id
            // and the review id.
            mastersQueueService.send(CommentRecommendationDTO(profileRepository.getProfile().profileId, recId))
        }
    }
}
