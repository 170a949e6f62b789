package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.LiveData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem
import ru.torlalin.models.TimeRange

class CreateEventDetailViewModel @Inject constructor(
    val navigator: Navigator,
    val screen: CalendarScreens,
    val dialogService: DialogService,
    private val settingsDialogs: SettingsDialogs,
    val featureController: FeatureController
) : EditBaseViewModel() {

    private val _handleChangesEvent = SingleLiveEvent<Unit>()
    var needFillTimeAsNotSet = false

//<editor-fold desc="VM Actions">
    lateinit var event: EventEntity

    var master: PublicProfileEntity? = null

    private var place: PlaceEntity? = null

    val handleChangesEvent: LiveData<Unit>
        get() = _handleChangesEvent

//</editor-fold>

//<editor-fold desc="Actions">
    fun showSelectServiceScreen() = getViewModelUiScope().launch {
        val clientId = event.clientId
        if (clientId == null) {
            dialogService.showInformationDialog(msgId = R.string.see_nclient)
            return@launch
        }
        // In a salon a master must be picked first, because its id is passed on to narrow the
        // service list.
        if (featureController.isSalon() && master == null) {
            dialogService.showInformationDialog(msgId = R.string.see_nmaster)
            return@launch
        }
        navigator.open(screen.showSelectServiceScreen(event.placeId, clientId, "fromCreateEvent", master?.id))
    }

    fun showEditServiceOrProduct(item: DataLayoutViewItem) {
        val eventService = item as EventServicesViewItem
        eventService.eventService?.let { service ->
            val mServices =
                event.servicesList?.mapNotNull { it.resources }?.filter { it.isNotEmpty() }
            // Resources shared by all services of the event
            val mStaticServices = mServices?.reduceOrNull { acc, ints -> acc.intersect(ints.toSet()).toList() }?.sorted()
            val mStaticServicesTemp = mStaticServices ?: listOf()
            // The service counts as static only if it has more than one resource and its sorted
            // resources equal the shared set, and that set is as large as the biggest resource
            // list of any service; e.g. [2,1] against lists [1,2] and [1,2] is static, against
            // [1,2] and [1,2,3] it is not.
            val imStatic = service.resources?.sorted()
                .let { sortedResources ->
                    (service.resources?.size ?: 0) > 1 &&
                        mServices != null &&
                        mStaticServicesTemp.size == mServices.maxOf { resources -> resources.size } &&
                        mStaticServicesTemp == sortedResources
                }

            navigator.open(screen.showEditServiceScreen(service = service, placeId = place?.id ?: "", imStatic = imStatic))
        }
        eventService.eventProduct?.let { product ->
            navigator.open(screen.showEditProductScreenScreen(productId = "", eventProduct = product))
        }
    }

    fun showSelectDate() {
        getViewModelWorkerScope().launch {
            // Events with services take a different date picker path; the choice runs off the main
            // thread, but the dialog is shown on the main context.
            if (!event.servicesList.isNullOrEmpty()) {
                mainContext { showSelectDateWithServices() }
            } else {
                mainContext { showSelectDateWithoutServices() }
            }
        }
    }

    fun showSelectTime() {
        getViewModelScope().launch {
            // A startDate of 0 is treated as no date chosen, so the time picker is blocked until a
            // date is set.
            if (event.startDate == 0L) {
                dialogService.showInformationDialog(R.string.see_seldate)
                return@launch
            }
            if (featureController.isSalon() && master == null) {
                dialogService.showInformationDialog(R.string.see_nmaster)
                return@launch
            }
            val interval = dialogService.showIntervalPicker(
                settingsDialogs.timePicker(),
                TimeRange(
                    TimeHelper.getHoursFromTimestamp(event.startDate),
                    TimeHelper.getMinutesFromTimestamp(event.startDate),
                    0,
                    0
                )
            )

            if (interval != null) {
                // A chosen time clears the "not set" flag before observers of handleChangesEvent
                // react.
                needFillTimeAsNotSet = false
                _handleChangesEvent.postValue(Unit)

                val dateSelectedByUser = DateTime(event.startDate)
                    .withZone(TimeHelper.jodaTimeZone)
                    .withHourOfDay(interval.startHours)
                    .withMinuteOfHour(interval.startMinutes)

                // Keep the event length (without the break) when moving its start
                val dateDuration = event.endDate - event.startDate - event.break_duration * 1000
                event.startDate = dateSelectedByUser.millis
                // The break is added back after the work span, so moving 10:00 to 12:00 with the
                // numbers above gives an end of 13:15.
                event.endDate = dateSelectedByUser.millis + dateDuration + event.break_duration * 1000

                ioContext {
                    saveEvent(showDialog = true)
                }
            }

            // The service and product list is refreshed even when the picker was dismissed.
            showServicesAndProducts()
        }
    }

    fun showSelectDuration() {
        getViewModelUiScope().launch {
            // Work length excluding the break, shown in whole minutes; a remainder under one
            // minute is dropped by toMinutes.
            val duration = event.endDate - TimeUnit.SECONDS.toMillis(event.break_duration) - event.startDate

            val newDuration = dialogService.showIntervalPicker(
                settingsDialogs.serviceDuration(),
                TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
            ) ?: return@launch

            _handleChangesEvent.postValue(Unit)
            event.duration = TimeUnit.MINUTES.toMillis(newDuration.toLong())
            // endDate is start plus the new duration plus the break in ms; e.g. 45 min with a 600
            // s break ends 55 min after the start.
            event.endDate = event.startDate + event.duration + if (event.break_duration > 0) 1000 * event.break_duration else 0
            ioContext {
                saveEvent(showDialog = true)
            }
            showServicesAndProducts()
        }
    }
//</editor-fold>
}
