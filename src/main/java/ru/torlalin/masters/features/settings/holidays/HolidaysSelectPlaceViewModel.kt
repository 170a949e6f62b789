/*
 * Builds the place-picker list for a settings flow and returns the chosen place to the previous
 * screen. init stores the caller's current selection, source tag and result key, then collects the
 * repository's place stream and splits each emission into minisalons (true) and own places
 * (false). mapPlaces turns each split into header and row items and posts them to places.
 * updateSelectedPlace moves the selection marker, pauses, then writes the id into the previous
 * back-stack entry under the stored key and pops back. When the source is "share", the stored
 * address-display mode is also exposed as text and the address option is flagged visible.
 */
package ru.torlalin.masters.features.settings.holidays

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.places.viewitems.PlaceAllViewItem
import ru.torlalin.featurebase.ui.places.viewitems.PlaceGroupTitleViewItem
import ru.torlalin.featurebase.ui.places.viewitems.PlaceGroupTitleViewItemWithoutDelimeter
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoViewItem
import ru.torlalin.featurebase.ui.places.viewitems.PlaceMyWorkSpace
import ru.torlalin.featurebase.ui.places.viewitems.PlaceMyWorkSpaceWithDelimeter
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens

class HolidaysSelectPlaceViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val prefs: SharedPreferencesRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
) : BaseViewModel() {

    /**
     * IS_EVENT_OF_SALON is the key read from each salon's settings map; MINISALONS and MY_SALON
     * are passed as ids to the header items; COLOR_PINK is the fallback place color.
     */
    companion object {
        const val IS_EVENT_OF_SALON = "is_event_of_salon"
        const val MINISALONS = "minisalons"
        const val MY_SALON = "my_salon"
        const val COLOR_PINK = "#dc4984"
    }

    /**
     * An empty value means no single place is chosen, which marks the "all places" row as selected
     * in mapPlaces.
     */
    private var selectedPlace = ""
    private var fromSrc: String = ""
    /**
     * This default is used as the result key until init replaces it.
     */
    private var keySelectedPlace = "KEY_SELECTED_PLACE"

    private val _places = MutableLiveData<List<DataLayoutViewItem>>()
    val places: LiveData<List<DataLayoutViewItem>> get() = _places

    private val _showAddress = MutableLiveData(false)
    val showAddress: LiveData<Boolean> get() = _showAddress

    private val _showAddressType = MutableLiveData<String>()
    val showAddressType: LiveData<String> get() = _showAddressType

    fun init(placeId: String, fromSrc: String, keySelectedPlace: String) {
        this.fromSrc = fromSrc
        selectedPlace = placeId
        this.keySelectedPlace = keySelectedPlace
        // The collector runs in viewModelWorkerScope. groupBy only creates a key when some place
        // has that flag value, so mapPlaces must treat either entry as possibly absent.
        placeRepository.observeAllPlaces()
            .distinctUntilChanged()
            .map { it }
            .mapLatest { list ->
                list.groupBy { it.isMinisalon }
            }
            .onEach {
                mapPlaces(it)
            }
            .launchIn(viewModelWorkerScope)
        // Only the "share" source loads the address-display text at start.
        if (fromSrc == "share") {
            updateShowAddressType()
        }
    }

    fun getStoredShowAddressType(): String {
        return prefs.showAddressType
    }

    fun updateShowAddressType() {
        // The when has no else branch, so a stored value outside these four strings leaves
        // showAddressType unchanged.
        when (getStoredShowAddressType()) {
            "shareShowAddressType_onlyName" -> _showAddressType.postValue(context.getString(R.string.ft_s_output_onlyname))
            "shareShowAddressType_onlyAddress" -> _showAddressType.postValue(context.getString(R.string.ft_s_output_onlyaddress))
            "shareShowAddressType_nameAndAddress" -> _showAddressType.postValue(context.getString(R.string.ft_s_output_nameandaddress))
            "shareShowAddressType_none" -> _showAddressType.postValue(context.getString(R.string.ft_s_output_noshow))
        }
    }

    /**
     * Selecting a place rewrites only the selected flag of PlaceInfoViewItem rows; header rows
     * and the "all places" row pass through unchanged, so the list layout stays put while the
     * marker moves.
     */
    fun updateSelectedPlace(placeId: String): Job =
        viewModelWorkerScope.launch {
            selectedPlace = placeId
            // Reads the last value delivered to places; a list that was posted but not yet
            // delivered is not seen here.
            places.value?.let { list ->
                val newList = list.map {
                    (it as? PlaceInfoViewItem)?.let { item ->
                        item.copy(
                            selected = placeId == item.id
                        )
                    } ?: it
                }
                _places.postValue(newList)
            }
            // The 200 ms pause sits between posting the updated list and popping the screen, so
            // the UI has time to redraw the marker first.
            delay(200)
            // NavController calls are switched to the main context.
            mainContext {
                navigator.navController?.apply {
                    // The caller reads the id from its SavedStateHandle under keySelectedPlace. If
                    // navController is null, nothing is sent and the screen stays.
                    previousBackStackEntry?.savedStateHandle?.set(keySelectedPlace, placeId)
                    popBackStack()
                }
            }
        }

    /**
     * Row order is: the optional priority-minisalon block, own places, the other minisalons, and
     * the "all" row at index 0 when fromSrc is empty. For example, with enabled priority minisalon
     * M1, own places A (order 2) and B (order 1), and minisalon M2, the result is [minisalon
     * header, M1, my-salon header with delimiter, B, A, minisalon title, M2].
     */
    private suspend fun mapPlaces(placesMap: Map<Boolean, List<PlaceEntity>>) {
        val result = mutableListOf<DataLayoutViewItem>()
        var needGrouping = false
        // The priority minisalon is dropped when events are disabled for it in the profile settings
        val minisalonPriority = placesMap[true]?.firstOrNull { it.priority }?.takeIf {
            (profileRepository.getProfile().settingsSalons?.get(it.id)
                ?.get(IS_EVENT_OF_SALON) ?: true)
        }
        // A salon with no settings entry counts as enabled because of the ?: true default.
        // needGrouping only chooses which own-places header variant is used below.
        if (minisalonPriority != null) {
            needGrouping = true
            result.add(PlaceGroupTitleViewItemWithoutDelimeter(MINISALONS, SimpleTextSource("")))
            result.add(
                PlaceInfoViewItem(
                    id = minisalonPriority.id,
                    name = minisalonPriority.name,
                    address = VisibleTextSource(minisalonPriority.address),
                    selected = minisalonPriority.id == selectedPlace,
                    placeColor = getColors(minisalonPriority.color),
                    placesCount = placeRepository.getAllPlaces().size
                )
            )
        }

        // Own places are sorted by ascending order. The header is added whenever the false key
        // exists, and that key only exists with at least one place.
        placesMap[false]?.sortedBy { it.order }?.toMutableList()?.let { ownPlaces ->
            result.add(
                if (needGrouping) {
                    PlaceMyWorkSpaceWithDelimeter(
                        MY_SALON,
                        SimpleTextSource("")
                    )
                } else {
                    PlaceMyWorkSpace(MY_SALON, SimpleTextSource(""))
                }
            )
            result.addAll(
                ownPlaces.map { place ->
                    PlaceInfoViewItem(
                        id = place.id,
                        name = place.name,
                        address = VisibleTextSource(place.address),
                        selected = place.id == selectedPlace,
                        placeColor = getColors(place.color),
                        placesCount = placeRepository.getAllPlaces().size
                    )
                }
            )
        }

        // The priority minisalon is removed so it is not listed twice. The rest pass through the
        // same enabled-events filter, so a disabled priority salon is dropped here too.
        val otherPlaces = placesMap[true]?.sortedBy { it.order }
            ?.toMutableList()
            ?.apply {
                minisalonPriority?.let { remove(it) }
            }
            ?.filter {
                profileRepository.getProfile().settingsSalons?.get(it.id)
                    ?.get(IS_EVENT_OF_SALON) ?: true
            }
            ?.toMutableList()
        if (otherPlaces?.isNotEmpty() == true) {
            result.add(
                PlaceGroupTitleViewItem(
                    MINISALONS,
                    SimpleTextSource("")
                )
            )
            result.addAll(
                otherPlaces.map { place ->
                    PlaceInfoViewItem(
                        id = place.id,
                        name = place.name,
                        address = VisibleTextSource(place.address),
                        selected = place.id == selectedPlace,
                        placeColor = getColors(place.color),
                        placesCount = placeRepository.getAllPlaces().size
                    )
                }
            )
        }
        // The "all places" row is added only when init received an empty source.
        if (this.fromSrc.isEmpty()) {
            result.add(0, PlaceAllViewItem(selected = selectedPlace.isEmpty()))
        }
        _places.postValue(result)
        // showAddress is only ever set to true here, never reset.
        if (this.fromSrc == "share") {
            _showAddress.postValue(true)
        }
    }

    /**
     * Null or empty input falls back to pink. Color.parseColor throws IllegalArgumentException on
     * a string it cannot parse.
     */
    private fun getColors(colors: String? = null): Int {
        return if (!colors.isNullOrEmpty()) {
            Color.parseColor(colors)
        } else {
            Color.parseColor(COLOR_PINK)
        }
    }

    fun showSelectAddressType() {
        // Passes the currently stored mode so the next screen opens with it.
        navigator.open(screens.showAddressTypeScreen(getStoredShowAddressType()))
    }

}
