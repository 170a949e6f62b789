/*
 * Turns a day's calendar entries into list view items. Entries are first ordered by
 * EventCardItemModelComparator, and each is then mapped by its kind. Booked events go to
 * EventToDataLayoutViewItemMapper together with the places and the overlap lists. Each kind of
 * free window becomes a CalendarWindowViewItem whose texts, add icon and subtitle flag differ by
 * kind; a past window shows no time at all. The output keeps the sorted order.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.Place
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem

class DataLayoutViewItemMapper @Inject constructor(
    private val timeHelper2: TimeHelper2Impl,
    private val eventCardItemModelComparator: EventCardItemModelComparator,
    private val eventToDataLayoutViewItemMapper: EventToDataLayoutViewItemMapper
) {

    /**
     * selectedMasterId, onArchiveClick, places and both overlap lists are passed unchanged to
     * every event mapping and are not used by any window branch.
     */
    suspend fun buildEventWithWindows(
        items: List<EventCardItemModel>,
        selectedMasterId: String?,
        onArchiveClick: (masterId: String) -> Unit,
        places: List<Place>,
        overlapEventsTop: List<EventJoinedEntity>,
        overlapEventsBottom: List<EventJoinedEntity>
    ): List<DataLayoutViewItem> {

        val result = mutableListOf<DataLayoutViewItem>()

        // sortedWith returns a new sorted list, so the caller's list keeps its own order.
        items.sortedWith(eventCardItemModelComparator).forEach {
            val item: DataLayoutViewItem? = when (it) {
                is EventCardItemModel.Event -> {
                    eventToDataLayoutViewItemMapper.map(
                        event = it.event,
                        selectedMasterId = selectedMasterId,
                        onArchiveClick = onArchiveClick,
                        places = places,
                        overlapEventsTop = overlapEventsTop,
                        overlapEventsBottom = overlapEventsBottom
                    )
                }
                is EventCardItemModel.WindowHoliday -> {
                    // A holiday window shows its start time and the weekday subtitle, has no
                    // duration text and keeps the add icon.
                    CalendarWindowViewItem(
                        "",
                        title = ResourceTextSource(R.string.s_writeclient),
                        subtitle = ResourceTextSource(R.string.wc_weekday),
                        fromTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(it.startTimeInMills)),
                        duration = VisibleTextSource(null),
                        showAddIcon = true,
                        showSubtitle = true,
                        startDate = it.startTimeInMills
                    )
                }
                is EventCardItemModel.WindowLast -> {
                    // The last window shows only its start time: subtitle and duration are empty,
                    // and both the add icon and the subtitle are hidden.
                    CalendarWindowViewItem(
                        "",
                        title = ResourceTextSource(R.string.s_writeclient),
                        subtitle = VisibleTextSource(""),
                        fromTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(it.startTimeInMills)),
                        duration = VisibleTextSource(""),
                        showAddIcon = false,
                        showSubtitle = false,
                        startDate = it.startTimeInMills
                    )
                }
                is EventCardItemModel.WindowMiddle -> {
                    // Only the middle window shows a duration; toMinutes truncates, so 5_430_000
                    // ms shows as 90 minutes, and with hideIfZero false a window under one minute
                    // still shows 0.
                    CalendarWindowViewItem(
                        "",
                        title = ResourceTextSource(R.string.s_writeclient),
                        subtitle = ResourceTextSource(R.string.s_free),
                        fromTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(it.startTimeInMills)),
                        duration = DurationTextSource(
                            TimeUnit.MILLISECONDS.toMinutes(it.durationInMills),
                            fullHourFormat = true,
                            hideIfZero = false
                        ),
                        showAddIcon = true,
                        showSubtitle = true,
                        startDate = it.startTimeInMills
                    )
                }
                is EventCardItemModel.WindowPast ->
                    CalendarWindowViewItem(
                        "",
                        title = ResourceTextSource(R.string.s_writeclient),
                        subtitle = VisibleTextSource(""),
                        fromTime = VisibleTextSource(""),
                        duration = VisibleTextSource(""),
                        showAddIcon = false,
                        showSubtitle = false,
                        startDate = it.startTimeInMills
                    )
            }
            // Every window branch builds an item directly, so only a null from the event mapper is
            // skipped here, which can make the result shorter than items.
            if (item != null) {
                result += item
            }
        }

        return result
    }
}
