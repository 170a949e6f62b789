package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.text.SimpleDateFormat
import java.time.LocalDate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarBreakViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.HasAdditionalPadding

class CalendarEventsViewModel(
    private val calendarViewModel: CalendarViewModel,
    private val placeRepository: PlaceRepositoryLegacy,
    private val dateFormatter: AppDateFormatterImpl,
    private val timeHelper2: TimeHelper2Impl,
    private val featureController: FeatureController,
    private val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val mastersEventTimeOverlappedInteractor: MastersEventTimeOverlappedInteractor,
    private val calendarEventViewItemFactory: CalendarEventViewItemFactory,
    private val filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase,
    private val salonEventTimeOverlappedInteractor: SalonEventTimeOverlappedInteractor,
    private val calendarWindowsInteractor: CalendarWindowsInteractor,
) : BaseViewModel() {

    /**
     * The place count is loaded once, when this LiveData first becomes active.
     */
    private val placesCount: LiveData<Int> = liveData {
        emit(placeRepository.getAllPlaces().size)
    }

    val isSalon: LiveData<Boolean> = liveData {
        emit(featureController.isSalon())
    }

    private suspend fun mapListEvents(
        aEvents: List<EventJoinedEntity>,
        filters: CalendarListFilter,
        selectedMasterId: String,
        timezone: DateTimeZone,
        country: CountryEntity,
        placeId: String,
    ): List<DataLayoutViewItem> {
        // An empty placeId means no place filter. A null filter is then passed to
        // filterByPlaceUseCase for every event.
        val placeFilter = if (placeId != "") placeRepository.getPlaceById(placeId) else null

        val groupedByDate = aEvents
            .filter { event ->
                filterByPlaceUseCase(event, placeFilter)
            }
            .sortedByDescending {
                it.startDate
            }
            .groupBy {
                // Events are grouped by their local calendar date in the given timezone. An event
                // near midnight can land on a different day than it would in UTC. groupBy keeps
                // the order of first appearance, so days follow the descending start order above:
                // the newest day comes first.
                DateTime(it.startDate, timezone).toLocalDate()
            }

        val newListViewItems = mutableListOf<DataLayoutViewItem>()
        groupedByDate.forEach { (date, массивСобытийДня) ->
            val lDate = LocalDate.parse(date.toString())
            val daySchedule = calendarViewModel.getDaySchedule(lDate)

            val windows = calendarWindowsInteractor.getWindowsForDate(lDate, daySchedule.timeRange, массивСобытийДня).filter {
                // Only windows with a negative duration are kept. The break checks below test only
                // against these windows.
                it.duration < 0
            }

            val groupTitle = dateFormatter.formatDate(date, country.formatDate.mobstyle10)
            // The full place list is fetched again for each date group. It is used both for the
            // missing-place flag and for the break's salon lookup.
            val places = placeRepository.getAllPlaces()

            val items = mutableListOf<DataLayoutViewItem>()
            массивСобытийДня.forEach {
                when (it.type) {
                    // ивент не проверяем на наличие в нем данных
                    EventType.EVENT.type -> {
                        // feature@salon
                        val isStartTimeOverlap = if (featureController.isSalon()) {
                            salonEventTimeOverlappedInteractor.isStartTimeOverlap(
                                it.eventId,
                                selectedMasterId
                            )
                        } else {
                            mastersEventTimeOverlappedInteractor.isStartTimeOverlap(it.eventId)
                        }
                        val isEndTimeOverlap = if (featureController.isSalon()) {
                            salonEventTimeOverlappedInteractor.isEndTimeOverlap(
                                it.eventId,
                                selectedMasterId
                            )
                        } else {
                            mastersEventTimeOverlappedInteractor.isEndTimeOverlap(it.eventId)
                        }
                        val isResourceOverlap = if (featureController.isSalon()) {
                            salonEventResourceOverlappedUseCase.invoke(
                                it.eventId
                            ).isNotEmpty()
                        } else {
                            // Resource overlap is only computed in salon mode. Outside it the flag
                            // is always false.
                            false
                        }

                        val calendarEventViewItem =
                            calendarEventViewItemFactory.fromEvent(
                                event = it,
                                isStartTimeOverlap,
                                isEndTimeOverlap,
                                calendarViewModel::onEventClick,
                                placesCount.value ?: 0,
                                places.none { place -> place.id == it.placeId },
                                selectedMasterId,
                                isResourceOverlap
                            )

                        items.add(calendarEventViewItem)
                    }
                    // на флаге не проверяем на наличие
                    EventType.BREAK.type -> {
                        // If the break's salon is not found, the item gets an empty name and color
                        // 0, and the salon flag is false.
                        val salon = places.firstOrNull { place -> place.id == it.salonId }

                        items.add(
                            CalendarBreakViewItem.fromEvent(
                                it,
                                windows.any { window -> window.endDate == it.startDate },
                                windows.any { window -> window.startDate == it.endDate },
                                salon != null,
                                salon?.name ?: "",
                                salon?.colorInt ?: 0,
                                timeHelper2,
                            )
                        )
                    }
                    else -> { }
                }
            }

            if (items.isNotEmpty()) {
                newListViewItems.addAll(items)
                // The date header is appended after the day's items, not before them, and only
                // when the day produced at least one event or break item. A day with only other
                // event types gets no header at all.
                newListViewItems.add(EventDateHeader(date.toString(), SimpleTextSource(groupTitle)))
            }
        }

        fun viewItemsAddPaddings(newListViewItems: MutableList<DataLayoutViewItem>) {
            // проверка на наличие цветовой линии в каком-либо айтеме и
            // если есть, выставляем отступы для иконок
            val calendarEventViewItemsList = newListViewItems.filterIsInstance<CalendarEventViewItem>()
            // A single event item with a color line is enough to turn on the extra left margin for
            // every HasAdditionalPadding item in the whole list. This keeps icons aligned across
            // all days.
            if (calendarEventViewItemsList.isNotEmpty()) {
                calendarEventViewItemsList
                    .firstOrNull { it.colorLine != null }
                    ?.let {
                        newListViewItems
                            .filterIsInstance<HasAdditionalPadding>()
                            .forEach { hasAdditionalPadding ->
                                hasAdditionalPadding.setAdditionalLeftMargin(true)
                            }
                    }
            }
        }

        // Padding runs after all days are built, so it sees items from every date group.
        viewItemsAddPaddings(newListViewItems)

        return newListViewItems
    }

    companion object {
        val EVENTS_DAY_HEADER_FORMAT = SimpleDateFormat("yyyy-MM-dd")
    }
}
