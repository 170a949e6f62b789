package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.models.NameOrder

class CreateEventDetailViewModel(
    private val context: Context,
    private val eventRepository: EventRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val navigator: Navigator,
    private val screen: CalendarScreens,
    private val dialogService: DialogService,
    private val countryRepository: CountryRepositoryLegacy,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val resourcesProvider: ResourcesProvider
) : EditBaseViewModel() {

    companion object

    private lateinit var event: EventEntity
    private var masterChanged = false

    private lateinit var originalEventId: String
    private var place: PlaceEntity? = null

    private val _break = MutableLiveData<TextSource>()

    private val _hasMaster = MutableLiveData<Boolean>()

    private val _masterVisible = MutableLiveData<Boolean>()

    private val _masterAvatar = MutableLiveData<ImageSource>()

    private val _masterName = MutableLiveData<TextSource>()

    private var isInitMasterRemoved = false

    private var master: PublicProfileEntity? = null
    private lateinit var originalServiceEntities: List<Service>

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    fun handleMasterSelected(masterId: String) {
        // Set before launching so updateMaster recalculates the break for an existing event.
        masterChanged = true

        getViewModelWorkerScope().launch {
            updateMaster(masterId)
            eventRepository.save(event)
        }
    }

    private suspend fun updateMaster(masterId: String) {
        val oldMaster = master
        // The master is cleared before loading, so if the lookup returns null the screen stays in
        // the no-master state set just below.
        master = null
        event.companionId = masterId
        _masterVisible.postValue(true)
        _hasMaster.postValue(false)

        val defaultAvatar = ContextCompat.getDrawable(context, R.drawable.master_default_avatar)
        _masterAvatar.postValue(AvatarImageSource(null, defaultAvatar))

        // Both an empty id and the literal "null" string mean no master; the view is left showing
        // the default avatar and no master.
        if (masterId.isEmpty() || masterId == "null") return

        // A removed master is not loaded; the flag makes the next real selection count as a change
        // and recalculate prices.
        if (salonMasterRepository.isMasterRemoved(masterId)) {
            isInitMasterRemoved = true
            return
        }

        // Once a previous master existed, a new selection clears the removed flag so only a true
        // id change triggers the dialog.
        if (oldMaster != null) {
            isInitMasterRemoved = false
        }

        master = publicProfileGate.getClientById(masterId)
        val newMaster = this.master ?: return

        _hasMaster.postValue(true)

        // The break between events is taken from the master's public place
        if (masterChanged || originalEventId.isEmpty()) {
            val newPlace = publicPlaceRepository.getPublicPlace(
                profileRepository.profile.profileId,
                newMaster.id
            )
            val breakInSeconds =
                (newPlace?.online?.intervalBetweenEventsInMinutes ?: 0L) * 60

            // endDate is in milliseconds and the break in seconds, so only the difference from the
            // old break is added, times 1000. Example: old break 600 s, new 900 s moves endDate
            // forward by 300000 ms; calling this twice with the same place adds nothing the second
            // time.
            event.endDate = event.endDate + (breakInSeconds - event.break_duration) * 1000
            event.break_duration = breakInSeconds

            val breakTime = if (event.break_duration > 0L) {
                TimeHelper.getOfficeHoursFromSeconds2(context, event.break_duration.toInt(), true)
            } else {
                "0 ${resourcesProvider.getString(R.string.minutes_short)}"
            }
            _break.postValue(SimpleTextSource(breakTime))
        }

        val country = countryRepository.getById(profileRepository.profile.countryId ?: "")
        val format = SimpleNameFormatter(NameOrder.getByString(country?.staffNameOrder)).format(newMaster)
        _masterName.postValue(SimpleTextSource(format))

        newMaster.avatar?.takeIf { it.isNotEmpty() }?.let {
            _masterAvatar.postValue(AvatarImageSource(it, null))
        }

        updateMasterPercent(true)

        // Service prices are recalculated only when the master really changed
        val needShowDialog = (oldMaster != null && oldMaster.id != newMaster.id) || isInitMasterRemoved

        // Nothing to reprice when the event has no services.
        if (event.servicesList.isNullOrEmpty() || !needShowDialog) return

        updateServicesForNewMaster()

        // The dialog is shown on the main context because this runs on the worker scope.
        mainContext {
            dialogService.showInformationDialog(R.string.empty_string, R.string.see_masterchangedalert)
        }
    }

    private suspend fun updateServicesForNewMaster() {
        val newList = mutableListOf<EventServiceDto>()
        event.servicesList?.forEach { dto ->
            newList.add(dto)

            // Services not found in originalServiceEntities, or with no settings for this master,
            // keep their current price.
            val service = originalServiceEntities.firstOrNull(predicate = { it.uid == dto.id })
            if (service != null) {
                val settings = service.mastersSettings.firstOrNull(predicate = { it.id == master?.id })
                if (settings != null) {
                    dto.price = settings.price
                    dto.perMaster = settings.perPrice
                }
            }
        }
        // The DTOs are changed in place; the list is replaced so that servicesList holds a fresh
        // list instance.
        event.servicesList = newList.toList()

        ioContext { eventRepository.save(event) }

        showServicesAndProducts()
    }

    fun showMasterPercent() {
        navigator.open(screen.showMasterPercentEvent(event.eventId))
    }

    fun handleMasterPercentsUpdated() = getViewModelWorkerScope().launch {
        // The percent screen edits a temporary copy, which replaces the local event when it
        // returns.
        eventRepository.getTemporaryEvent()?.let {
            event = it
            updateMasterPercent()
        }
    }

    private fun updateMasterPercent() {
        updateMasterPercent(false)
    }
}
