/*
 * Turns the repository's stream of places into the row list for the place selection screen, and
 * sends row taps on to the next screen. Each emission is sorted by order, mapped to rows with
 * on/off text and a colour, and interleaved with dividers, then posted to LiveData. Observation
 * starts in the constructor and runs in the worker scope for the view model's lifetime.
 */
package ru.torlalin.masters.features.settings.online.selectplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.LongDividerViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens

class PlaceToAppointmentViewModel @Inject constructor(
    private val navigator: Navigator,
    private val settinggsScreens: SettingsScreens,
    placeRepository: PlaceRepositoryLegacy,
) : BaseViewModel() {

    private val _places: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val places: LiveData<List<DataLayoutViewItem>> = _places

    init {
        // Every emission rebuilds the whole list, and an empty place list posts an empty list.
        placeRepository.observeAllPlaces()
            .onEach {
                // The collector runs in the worker scope and may be off the main thread, so
                // postValue is used rather than setValue.
                _places.postValue(
                    it.sortedBy { entity -> entity.order }
                        .map { entity ->
                            PlaceToAppointmentViewItem(
                                id = entity.id,
                                name = entity.name,
                                address = entity.address,
                                onlineIsEnabled = if(entity.online?.isAppointment == true){
                                    ResourceTextSource(R.string.on)
                                }else{
                                    ResourceTextSource(R.string.off)
                                },
                                placeColor = entity.colorInt
                            )
                        }.flatMapIndexed { index, placeToAppointmentViewItem ->
                            // Divider after every item except the last one
                            if(index == it.lastIndex){
                                listOf(placeToAppointmentViewItem)
                            }else {
                                listOf(
                                    placeToAppointmentViewItem,
                                    LongDividerViewItem()
                                )
                            }
                        }

                )
            }
            .launchIn(viewModelWorkerScope)

    }

    /**
     * Dividers reach this click handler too, so only place rows navigate, passing the place id.
     */
    fun onPlaceClicked(item: DataLayoutViewItem) {
        if (item is PlaceToAppointmentViewItem) {
            navigator.open(settinggsScreens.selectPlaceToAppointment(item.id))
        }
    }
}
