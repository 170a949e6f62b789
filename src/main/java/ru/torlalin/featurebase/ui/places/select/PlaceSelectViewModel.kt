/*
 * Builds the lists for a place picker from repository data and tracks which place is selected.
 * Call init first: it stores the selection and display options, then follows the profile flow and,
 * for each non-null profile, the places flow. Each places emission runs mapPlaces on the worker
 * scope, which splits, filters and sorts the places into four LiveData lists. selectedId is shared
 * by mapPlaces and onItemPicked, so rebuilds after a pick keep the picked item marked.
 */
package ru.torlalin.featurebase.ui.places.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.comparisons.compareBy
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem

class PlaceSelectViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
) : BaseViewModel() {

    private val _clientPlaces: MutableLiveData<List<WorkPlaceViewItem>> = MutableLiveData(listOf())
    private val _clientSalons: MutableLiveData<List<WorkPlaceViewItem>> = MutableLiveData(listOf())
    private val _priorityMinisalons: MutableLiveData<List<WorkPlaceViewItem>> =
        MutableLiveData(listOf())
    private val _showAllPlacesList: MutableLiveData<List<WorkPlaceViewItem>> =
        MutableLiveData(listOf())

    private var profile: PrivateProfileEntity? = null

    val clientPlaces: LiveData<List<WorkPlaceViewItem>>
        get() = _clientPlaces

    val clientSalons: LiveData<List<WorkPlaceViewItem>>
        get() = _clientSalons

    val priorityMinisalons: LiveData<List<WorkPlaceViewItem>>
        get() = _priorityMinisalons

    val showAllPlacesList: LiveData<List<WorkPlaceViewItem>>
        get() = _showAllPlacesList

    /**
     * Read before init runs, this throws. An empty id means the "all places" entry built in
     * mapPlaces is selected.
     */
    lateinit var selectedId: String
        private set

    private lateinit var initialSelectedId: String

    private var showAllPlaces: Boolean = false
    private var allPlacesText = ""
    private var allPlacesColor = 0

    fun init(
        selectedId: String,
        showAllPlaces: Boolean,
        allPlacesText: String,
        allPlacesColor: Int
    ) {
        this.selectedId = selectedId
        this.showAllPlaces = showAllPlaces
        this.initialSelectedId = selectedId
        this.allPlacesText = allPlacesText
        this.allPlacesColor = allPlacesColor

        // With flatMapConcat, each profile's places flow is collected to completion before the
        // next profile is handled. distinctUntilChanged skips rebuilding when the emitted list
        // equals the previous one.
        profileRepository.observeProfile()
            .filterNotNull()
            .flatMapConcat { profile ->
                this.profile = profile
                placeRepository.observeAllPlaces().distinctUntilChanged()
            }
            .onEach(::mapPlaces).launchIn(viewModelWorkerScope)
    }

    /**
     * Any item updates selectedId, but only a WorkPlaceViewItem re-flags the client place and
     * salon lists. Those lists are assigned through value, so this must run on the main thread.
     */
    suspend fun onItemPicked(item: DataLayoutViewItem) {
        selectedId = item.id
        if (item is WorkPlaceViewItem) {
            _clientPlaces.value = _clientPlaces.value?.toMutableList()?.map {
                it.copy(selected = it.id == item.id)
            }
            _clientSalons.value = _clientSalons.value?.toMutableList()?.map {
                it.copy(selected = it.id == item.id)
            }
        }
        // Suspends the caller for 200 ms after the flags change, so a caller awaiting this resumes
        // only afterwards.
        delay(200)
    }

    private suspend fun mapPlaces(allPlaces: List<PlaceEntity>) {
        // The first list holds places with isMinisalon set and the second holds the rest. For
        // example, [minisalon A, place B] gives allSalons = [A] and clientPlaces = [B].
        val (allSalons, clientPlaces) = allPlaces.partition { it.isMinisalon }
        // Clears these lists before they are refilled. Because postValue only keeps the latest
        // pending value, observers may never see the empty list.
        _priorityMinisalons.postValue(listOf())
        _showAllPlacesList.postValue(listOf())

        // placesCount queries the repository once for each mapped place.
        _clientPlaces.postValue(clientPlaces.sortedBy { it.order }.map {
            WorkPlaceViewItem(
                id = it.id,
                name = it.name,
                color = it.colorInt,
                address = SimpleTextSource(it.address),
                comment = VisibleTextSource(it.comment),
                selected = it.id == selectedId,
                placesCount = placeRepository.getAllPlaces().size
            )
        }.toMutableList())

        // Unless all places are shown, keep only salons whose events are enabled in the profile settings
        val allSalonsFiltered = if (showAllPlaces) {
            allSalons
        } else {
            allSalons.filter {
                // A salon is dropped when the settings map, its entry for the salon, or the key is
                // missing, or when the value is anything but true.
                profileRepository.getProfile().settingsSalons?.getOrDefault(it.id, null)
                    ?.getOrDefault(IS_EVENT_OF_SALON, null) == true
            }
        }

        val clientSalons = mutableListOf<WorkPlaceViewItem>()
        val prioritySalons = mutableListOf<WorkPlaceViewItem>()
        // false sorts before true, so priority salons come first, then ties sort by name. For
        // example, [B(priority), A, A(priority)] becomes [A(priority), B(priority), A].
        allSalonsFiltered.sortedWith(
            compareBy<PlaceEntity>(
                { !it.priority },
                { it.name }
            )
        ).forEach {
            if (it.priority) {
                // Each priority salon is appended, so after the loop the list holds all priority
                // salons in sorting order.
                prioritySalons.add(mapPlace(it))
            } else {
                clientSalons.add(mapPlace(it))
            }
        }
        _priorityMinisalons.postValue(prioritySalons)
        _clientSalons.postValue(clientSalons)

        // When showAllPlaces is off, this list keeps the empty value posted above.
        if (showAllPlaces) {
            _showAllPlacesList.postValue(
                mutableListOf<WorkPlaceViewItem>().apply {
                    // Adds the single "all places" entry with an empty id, which matches the empty
                    // selectedId that marks it as selected.
                    add(
                        index = 0, WorkPlaceViewItem(
                            id = "",
                            name = allPlacesText,
                            color = allPlacesColor,
                            address = VisibleTextSource(""),
                            comment = VisibleTextSource(""),
                            selected = selectedId.isEmpty(),
                            placesCount = placeRepository.getAllPlaces().size
                        )
                    )
                })
        }
    }

    /**
     * Builds a salon item the same way mapPlaces builds client place items, with selected set by
     * comparing the id to the current selectedId.
     */
    private suspend fun mapPlace(salon: PlaceEntity): WorkPlaceViewItem {
        return WorkPlaceViewItem(
            id = salon.id,
            name = salon.name,
            color = salon.colorInt,
            address = SimpleTextSource(salon.address),
            comment = VisibleTextSource(salon.comment),
            selected = salon.id == selectedId,
            placesCount = placeRepository.getAllPlaces().size
        )
    }

    companion object {
        /**
         * The key looked up inside each salon's settings map when salons are filtered.
         */
        const val IS_EVENT_OF_SALON = "is_event_of_salon"
    }

}
