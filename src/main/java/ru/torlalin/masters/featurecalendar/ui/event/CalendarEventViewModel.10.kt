package ru.torlalin.masters.featurecalendar.ui.event

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO

class CalendarEventViewModel(
    internal val eventId: String?,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val mastersQueueService: MastersQueueService,
    private val publicProfileRepoitory: PublicProfileRepositoryLegacy,
    private val timeHelper: TimeHelper2Impl,
    internal val featureController: FeatureController,
    private val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {

    private var event: EventEntity? = null
    internal var masterProfile: PublicProfileEntity? = null

    private var country: CountryEntity? = null
    private val _masterPendingEventVisible = MutableLiveData<Boolean>()
    private val _masterEventToSalonVisible = MutableLiveData<Boolean>()

    private val _showSalonMaster = MutableLiveData<Boolean>()

    private val _resourceOverlappingText = MutableLiveData<String?>()
    private val _resourceOverlappingVisible = MutableLiveData<Boolean>()

    fun updateColor(selectedColor: String?) {
        viewModelWorkerScope.launch {
            // A null eventId or color is sent as an empty string instead of skipping the update.
            val message = UpdateEventOptionalDTO(
                profileRepository.getProfile().profileId,
                eventId ?: "",
                color = selectedColor ?: ""
            )
            mastersQueueService.send(message)
        }
    }

    private fun observeSubtitleChange() {
        // Any change in these sources recomputes the whole state from the current values of every
        // flag.
        privateEventState.addSource(_inThePast) { updateEventState() }
        privateEventState.addSource(_isOwnEvent) { updateEventState() }
        privateEventState.addSource(_isOwnPending) { updateEventState() }
        privateEventState.addSource(_isOnlineRequest) { updateEventState() }
        privateEventState.addSource(_canceledBy) { updateEventState() }
    }

    /**
     * Branch order sets priority. An own past event gets YOUR_EVENT_PAST before the archived
     * check. Past or canceled events are archived before any pending or request state. Own pending
     * is checked before plain own event. The event's own "pending" status is used only when no
     * flag above matched.
     */
    private fun updateEventState() {
        val state = when {
            _isOwnEvent.value == true && _inThePast.value == true -> CalendarEventSubtitleState.YOUR_EVENT_PAST
            _inThePast.value == true || _isCanceled.value == true -> CalendarEventSubtitleState.ARCHIVED
            _isOwnEvent.value == true && _isOwnPending.value == true -> CalendarEventSubtitleState.PENDING
            _isOwnEvent.value == true -> CalendarEventSubtitleState.YOUR_EVENT
            _isOnlineRequest.value == true -> CalendarEventSubtitleState.REQUEST
            event?.status == "pending" -> CalendarEventSubtitleState.PENDING
            else -> CalendarEventSubtitleState.EMPTY
        }
        // This assigns the value directly rather than posting it, so it must run on the main
        // thread, as MediatorLiveData source callbacks do.
        privateEventState.value = state
    }

    private val privateEventState = MediatorLiveData<CalendarEventSubtitleState>()
    private val _isCanceled = MutableLiveData<Boolean>()
    private val _canceledBy = MutableLiveData<Int>()

    private val _isOnlineRequest = MutableLiveData<Boolean>()
    private val _isOwnEvent = MutableLiveData<Boolean>()
    private val _isOwnPending = MutableLiveData<Boolean>()
    private val _inThePast = MutableLiveData<Boolean>()


    /**
     * Stores the event before anything else, because handleResourceOverlappingInEvent reads
     * this.event rather than taking it as a parameter.
     */
    private suspend fun handleEvent(event: EventEntity) {
        this.event = event
        // Outside salon mode, both salon-only panels are hidden and no profile, resource or status
        // work is done.
        if (!featureController.isSalon()) {
            _masterPendingEventVisible.postValue(false)
            _masterEventToSalonVisible.postValue(false)
            return
        } else {
            _showSalonMaster.postValue(true)
        }

        // A missing companionId is looked up as an empty id instead of skipping the lookup.
        masterProfile = publicProfileRepoitory.getProfile(event.companionId ?: "")
        handleSalonMaster()
        handleResourceOverlappingInEvent()

        if (event.status == "pending") {
            handleSalonEventStatusPending()
        } else {
            _masterPendingEventVisible.postValue(false)
        }

        // Owner and companion being the same id marks an event the master created and sent to the
        // salon.
        if (event.ownerId == event.companionId) {
            handleMasterEventToSalon()
        } else {
            _masterEventToSalonVisible.postValue(false)
        }
        processSalonMasterProcent()
    }

    private suspend fun handleResourceOverlappingInEvent() {
        // Hides the block first, so a previous result does not stay visible when there are no
        // overlaps now. With an empty list, the old text is kept but is not shown.
        _resourceOverlappingVisible.postValue(false)
        val event = this.event ?: return
        val resourceOverlapped = salonEventResourceOverlappedUseCase.invoke(event.eventId)
        if (resourceOverlapped.isEmpty()) return
        _resourceOverlappingVisible.postValue(true)
        var text = resourcesProvider.getString(R.string.se_resoverlaptitle)
        // This lambda's event is an overlapping event, and it shadows the event being viewed.
        resourceOverlapped.forEach { event ->
            val startTime = timeHelper.convertTimestampToTimeF(event.startDate)
            val endTime = timeHelper.convertTimestampToTimeF(event.endDate)
            val profile = publicProfileRepoitory.getPublicProfile(event.companionId ?: "")
            // Non-breaking spaces keep each name part from being wrapped
            val firstName = profile?.firstName?.replace(' ', '\u00A0')
            val lastName = profile?.lastName?.replace(' ', '\u00A0')
            // If country is not loaded yet, a null name order is passed to the formatter.
            val staffNameOrder = country?.staffNameOrder
            text += "\n$startTime - $endTime, ${
                FullNameFormatter.format(
                    firstName,
                    lastName,
                    staffNameOrder
                )
            }"
        }
        _resourceOverlappingText.postValue(text)
    }

    private fun salonMasterName(): String {
        val firstName = masterProfile?.firstName?.replace(' ', '\u00A0')
        val lastName = masterProfile?.lastName?.replace(' ', '\u00A0')
        return FullNameFormatter.format(firstName, lastName, country?.staffNameOrder)
    }

}
