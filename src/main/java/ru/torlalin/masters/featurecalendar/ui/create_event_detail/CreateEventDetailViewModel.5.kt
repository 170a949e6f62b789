package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import timber.log.Timber

class CreateEventDetailViewModel(
    private val placeRepository: PlaceRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val navigator: Navigator,
    private val dialogService: DialogService,
    private val mastersQueueService: MastersQueueService,
    private val selectColorInteractor: SelectColorInteractor
) : EditBaseViewModel() {

    private var place: PlaceEntity? = null

    private var placeResources: List<ResourceDto>? = null

    private lateinit var event: EventEntity

    private val _placeName = MutableLiveData<TextSource>()

    private val _placeColor = MutableLiveData<Int>()

    private val _placesCount = MutableLiveData<Int>()

    private val _hasPlace = MutableLiveData<Boolean>()

    val address = MutableLiveData<String>()

    private val _isMinisalon = MutableLiveData<Boolean>()

    private val _colorModelLiveData = MutableLiveData<ColorModel>()

    private suspend fun updatePlaceMaster(
        value: String?,
        initial: Boolean,
        eventId: String?
    ) {
        val places = placeRepository.getAllPlaces()
        // An unknown or null id falls back to the first place; with no places at all, place stays
        // null.
        var place = places.find { it.id == value } ?: places.firstOrNull()

        val oldPlace = this@CreateEventDetailViewModel.place

        // This is posted before the salon-settings check, so it reflects the requested place even
        // if that place is then replaced.
        _isMinisalon.postValue(place?.isMinisalon() ?: false)
        place?.let {
            if (it.isMinisalon()) {
                val profile = profileRepository.getProfile()
                val settingsSalons = profile.settingsSalons
                val settings = settingsSalons?.get(it.id)
                // A salon place is kept only if the salon settings allow its events
                val isEventOfSalon = settings?.get("is_event_of_salon") ?: false
                if (isEventOfSalon.not())
                    place = places.firstOrNull()
            }
        }

        this@CreateEventDetailViewModel.place = place

        place?.let {
            if (it.isMinisalon()) {
                // The salon dictionary request runs on the IO context and saves the event itself,
                // separately from the save further down.
                ioContext {
                    val profile = profileRepository.getProfile()
                    val result = mastersQueueService.sendForResult(
                        DictionaryOfSalonResultDTO::class,
                        DictionaryOfSalonDTO(profile.profileId, it.id)
                    )
                    val dictionaryOfSalon = if (result is MessageResult.Success) result.value else null

                    placeResources = dictionaryOfSalon?.workPlaces

                    val services = dictionaryOfSalon?.services

                    // A service is matched by id and enriched only if the salon lists resources
                    // for it; unmatched services are kept unchanged.
                    services?.let { dicServices ->
                        event.servicesList = event.servicesList?.map { service ->
                            dicServices.find { it.id == service.id && it.resources.isNullOrEmpty().not() }
                                ?.let { undoneService ->
                                    service.copy(
                                        resources = placeResources?.find { it.id == event.resourceId },
                                        additionalResources = undoneService.resources
                                    )
                                } ?: service
                        }
                    }

                    eventRepository.save(event)
                }
            }
        }

        // Client address is refreshed only when the user picks the "client" place, not on the
        // first load, and only if the event already has a client; the profile address wins over
        // the stored event address.
        if (place?.id == "client" && event.clientId.isNullOrEmpty().not() && !initial) {
            val clientProfile = publicProfileGate.getClientById(event.clientId ?: "")
            this@CreateEventDetailViewModel.address.postValue(clientProfile?.address ?: event.placeAddress)
        }

        // With no previous place this is false, so the first load never clears services; losing
        // the place or switching between minisalon and non-minisalon counts as a change.
        val isMinisalonChanged = oldPlace?.let { place == null || it.isMinisalon() != place.isMinisalon() } ?: false
        val isCleanupNeeded = isMinisalonChanged && event.servicesList.isNullOrEmpty().not()

        // Services are dropped when the place kind changes, because services chosen for one kind
        // of place may not exist at the other.
        if (isCleanupNeeded) {
            event.services = null
        }

        place?.let {
            _placesCount.postValue(placeRepository.getAllPlaces().size)
            _placeName.postValue(SimpleTextSource(it.name))
            _placeColor.postValue(getColors(it.color))
            _hasPlace.postValue(true)

            event.placeId = it.id
            event.placeName = it.name
            event.placeComment = it.comment

            if (it.online != null) {
                // The break and end date are recomputed on a user change, or on first load of an
                // unsaved event with id "temp", so an existing event keeps its stored end on open.
                if (!initial || eventId == "temp") {
                    it.online?.let {
                        // Minutes to seconds, e.g. an interval of 15 gives 900.
                        event.break_duration = it.intervalBetweenEvents * 60L
                        // The break is in seconds and is scaled by 1000 to milliseconds, e.g. a
                        // 900 s break adds 900000 to start plus duration.
                        event.endDate = event.duration + event.break_duration * 1000 + event.startDate
                    }
                }
            }
            eventRepository.save(event)

            if (isCleanupNeeded) {
                //Все необходимые услуги удалены, так как не существуют на новом месте
                mainContext {
                    dialogService.showInformationDialog(R.string.empty_string, R.string.see_placechangedalert)
                }
            }
        }

        // The discount is recalculated only after a user change and only when the event has a
        // client.
        val clientId = event.clientId ?: return
        if (initial) return
        updateDiscount(clientId)
    }

    fun onColorClick() {
        // The current colour is passed to the colour picker as a query parameter so it can open
        // with that colour selected.
        val selectedColor = selectColorInteractor.selectedColorToParam(_colorModelLiveData.value)
        Timber.tag("CreateEventDetailViewMo").d("onColorClick: selectedColor: $selectedColor")
        val uri = Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.select_color").buildUpon()
            .appendQueryParameter("selectedColor", selectedColor)
            .build()
        navigator.open(uri)
    }

}
