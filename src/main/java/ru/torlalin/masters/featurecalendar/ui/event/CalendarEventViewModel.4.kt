package ru.torlalin.masters.featurecalendar.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.messages.receive.PrepayRule

/**
 * Screen model for one calendar event. Handles navigation from the event, approve and decline
 * actions, and the salon edit restrictions.
 */
class CalendarEventViewModel(
    private val eventId: String?,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    private val publicProfileRepoitory: PublicProfileRepositoryLegacy,
    private val featureController: FeatureController
) : BaseViewModel() {

    private var currentEvent: EventJoinedEntity? = null
    private var event: EventEntity? = null
    private var clientId: String? = null
    private var prepayRules: List<PrepayRule>? = null
    private var rulesReceived = false
    val prepay: LiveData<TextSource> = MediatorLiveData<TextSource>()
    private val _showMasterUrl = SingleLiveEvent<String>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _prohibitChanges = MutableLiveData<Boolean>()
    private val prohibitChangeNotices = MutableLiveData<Boolean>()
    private val prohibitChangePhotos = MutableLiveData<Boolean>()
    private val hasNotices = MutableLiveData<Boolean>()

    // Applies the salon's edit restrictions for events that belong to a minisalon
    private fun setSalonProhibitionRules(entity: EventJoinedEntity): Job =
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            // A null placeId is looked up as an empty id rather than skipping the lookup.
            val place = placeRepository.getPlaceById(entity.placeId ?: "")

            // With no place found, changes and photos stay editable, notices are locked, and
            // hasNotices is cleared only when the comment is blank.
            if (place == null) {
                _prohibitChanges.postValue(false)
                prohibitChangeNotices.postValue(true)
                prohibitChangePhotos.postValue(false)

                if (entity.comment.isNullOrBlank()) hasNotices.postValue(false)
                return@launch
            }

            // For places that are not minisalons nothing is posted, so the flags keep whatever
            // values they held before.
            if (place.isMinisalon()) {
                val map = profile.settingsSalons?.get(place.id)
                // Without a settings map for this place the event counts as not the salon's, which
                // sets _prohibitChanges to true.
                val isEventOfSalon = map?.get("is_event_of_salon") ?: false
                val disEditNoticeEvent = map?.get("dis_edit_notice_event")
                val disEditPhotoEvent = map?.get("dis_edit_photo_event")

                _prohibitChanges.postValue(!isEventOfSalon)
                // These may post null when the salon map lacks the key, so observers can receive
                // null as well as true or false.
                prohibitChangeNotices.postValue(disEditNoticeEvent)
                prohibitChangePhotos.postValue(disEditPhotoEvent)

                if (entity.comment.isNullOrBlank()) hasNotices.postValue(false)
            }
        }

    /**
     * Every eventId-based navigation is a silent no-op when the screen was opened without an id.
     */
    fun goToMasterProcentDetail() {
        if (eventId != null) {
            navigator.open(calendarScreens.showMasterPercentDetail(eventId))
        }
    }

    fun goToNotes() {
        if (eventId != null) {
            navigator.open(
                calendarScreens.showNotesFromEvent(
                    eventId = eventId,
                    calledFrom = "CreateEvent"
                )
            )
        }
    }

    fun goToChangeHistory() {
        if (eventId != null) {
            navigator.open(calendarScreens.showChangeHistory(eventId))
        }
    }

    /**
     * Does nothing until a client id has been set.
     */
    fun showClient() {
        clientId?.let {
            navigator.open(
                calendarScreens.clientProfile(it)
            )
        }
    }

    fun approveEvent() {
        if (eventId != null) {
            _isLoading.postValue(true)

            viewModelWorkerScope.launch {
                ioContext {
                    approveEventWork(eventId)
                }
            }
            _isLoading.postValue(false)
        }
    }

    fun declineEvent() {
        if (eventId != null) {
            // Unlike approveEvent, which runs its work in the IO context, the decline work runs in
            // the main context.
            viewModelWorkerScope.launch {
                mainContext {
                    declineEventWork(eventId)
                }
            }
        }
    }

    /**
     * Salon accounts open the master card, using an empty id if the event is not loaded yet. Other
     * accounts get a URL only when both a master id and a public web URL exist.
     */
    fun showMaster(): Job = viewModelWorkerScope.launch {
        if (featureController.isSalon()) {
            navigator.open(
                calendarScreens.showMasterCard(event?.companionId.orEmpty())
            )
        } else {
            currentEvent?.masterId?.let { masterId ->
                val url = publicProfileRepoitory.getPublicProfile(masterId)?.webUrl
                url?.let { _showMasterUrl.postValue(it) }
            }
        }
    }

    fun showPrePayment() {
        viewModelWorkerScope.launch {
            // This does nothing until the event entity has been set.
            val eventInner = event ?: return@launch
            val place = placeRepository.getPlaceByIdNew(eventInner.placeId)
            val profile = profileRepository.getProfileNew()
            // An unknown place is treated as not a salon.
            val isSalon = place?.isSalon() ?: false

            // Prepay rules have to be loaded first when prepayment is active for a non-salon place
            if (profile.prepay?.isActive() == true && !rulesReceived && !isSalon) {
                withProgress {
                    showPrePaymentWork(eventInner, place)
                }
            } else {
                doShowPrePayment(place)
            }
        }
    }

    private fun doShowPrePayment(place: Place?) {
        // Navigation is started on the UI scope because this can be reached from worker
        // coroutines. Null rules are passed as an empty list, and missing prepay data gives an
        // empty prepayId.
        event?.let { currentEvent ->
            viewModelUiScope.launch {
                navigator.open(
                    calendarScreens.showPrePayment(
                        eventId = currentEvent.eventId,
                        prepayRules = prepayRules ?: emptyList(),
                        isSalon = place?.isSalon() == true,
                        prepayId = currentEvent.prepayData?.id.orEmpty()
                    )
                )
            }
        }
    }

    fun showTips() {
        if (eventId != null) {
            navigator.open(calendarScreens.showTips(eventId))
        }
    }
}
