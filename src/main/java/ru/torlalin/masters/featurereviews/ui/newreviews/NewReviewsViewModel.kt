/*
 * Shows the current profile's reviews that are waiting for moderation and lets the user accept or
 * decline each one. A collector on the repository's moderation stream turns every emitted list
 * into view items, adding the author's name and avatar from the local public profile table, and
 * posts the result to LiveData. Accepting or declining sends a status message through the queue
 * service, and declining first asks for confirmation in a dialog. Sending and loading run in the
 * worker scope, while the dialog runs in the main view model scope.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.RecommendationRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens
import ru.torlalin.masters.featurereviews.ui.viewitems.NewReviewsViewItem
import ru.torlalin.messages.send.recommendation.SetStatusRecommendationDTO

class NewReviewsViewModel@Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    private val recommendationRepository: RecommendationRepository,
    private val navigator: Navigator,
    private val screens: ReviewsScreens,
    private val dialogService: DialogService,
    private val mastersQueueService: MastersQueueService
): BaseViewModel() {

    /**
     * Writable backing field for the list; it is only written through postValue from the worker
     * scope.
     */
    private val _newReviewsList = MutableLiveData<List<DataLayoutViewItem>>()
    val newReviewsList: LiveData<List<DataLayoutViewItem>> = _newReviewsList

    init {
        // Loading starts when the view model is created, so the list is filled when the first
        // emission arrives, not when an observer subscribes.
        loadNewReviews()
    }

    private fun loadNewReviews() {
        viewModelWorkerScope.launch {

            // The profile id is read once and used for the whole stream.
            val profileId = profileRepository.getProfile().profileId

            // Every emission replaces the whole list, so the view always gets a complete rebuilt
            // snapshot and never a partial change.
            recommendationRepository.observeModeration(profileId)
                .map {
                    mutableListOf<DataLayoutViewItem>().apply {
                        // For each recommendation, the public profile is looked up by its
                        // profileId; a null profileId throws at the !!, and a missing profile
                        // leaves name and avatar null.
                        it.forEach {
                            add(
                                NewReviewsViewItem.fromRecommendations(
                                    recommendationModel = it,
                                    name = publicProfileDao.getProfile(profileId = it.profileId!!)?.nameOrig,
                                    avatar = publicProfileDao.getProfile(profileId = it.profileId)?.avatar,
                                    imagesReview = it.photos,
                                    imageReviewClickListener = ::onReviewImageClicked
                                )
                            )
                        }
                    }
                }
                .onEach {
                    // postValue is used because this code runs off the main thread; if several
                    // values are posted before the main thread runs, only the latest is delivered.
                    _newReviewsList.postValue(it)
                }
                .launchIn(viewModelWorkerScope)

        }
    }

    private fun onReviewImageClicked(photoUrl: String) {
        // This is the click listener given to every item, and it opens the image screen for the
        // tapped photo URL.
        navigator.open(screens.openScreenImage(photoUrl = photoUrl))
    }

    fun acceptReview(recId: String) {
        viewModelWorkerScope.launch {
            try {
                // isToAdd = true marks the recommendation as accepted for the current profile.
                mastersQueueService.send(SetStatusRecommendationDTO(profileId = profileRepository.getProfile().profileId,
                    recommendationId = recId,
                    isToAdd = true))
            } catch (e: Exception) {
                // A send failure is only printed, so the user gets no feedback and there is no
                // retry.
                e.printStackTrace()
            }
        }
    }

    // Asks for confirmation before rejecting the review
    fun declineReview(recId: String) {
        viewModelScope.launch {
            // The dialog must be awaited on the main scope before anything is sent.
            val isOkClicked = dialogService.showQuestionDialog(
                    titleResId = ru.torlalin.masters.featurereviews.R.string.empty_string,
                    messageResId = ru.torlalin.masters.featurereviews.R.string.pr_deldesc,
                    yesNo = true,
                    formatArgs = *arrayOf("")
                )
            // A null or false answer sends nothing.
            isOkClicked?.let {
                if (it) {
                    viewModelWorkerScope.launch {
                        try {
                            // This is the same message as in acceptReview but with isToAdd =
                            // false.
                            mastersQueueService.send(SetStatusRecommendationDTO(profileId = profileRepository.getProfile().profileId,
                                recommendationId = recId,
                                isToAdd = false))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


}
