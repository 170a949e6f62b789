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

    suspend fun buildEventWithWindows(
        items: List<EventCardItemModel>,
        selectedMasterId: String?,
        onArchiveClick: (masterId: String) -> Unit,
        places: List<Place>,
        overlapEventsTop: List<EventJoinedEntity>,
        overlapEventsBottom: List<EventJoinedEntity>
    ): List<DataLayoutViewItem> {

        val result = mutableListOf<DataLayoutViewItem>()

        // Rows follow the comparator's order, not the input order, so sorting rules live in
        // EventCardItemModelComparator.
        items.sortedWith(eventCardItemModelComparator).forEach {
            // Event rows are typed nullable and dropped below when null; window rows are always
            // created.
            val item: DataLayoutViewItem? = when (it) {
                is EventCardItemModel.Event -> {
                    eventToDataLayoutViewItemMapper.map(
                        t = it.event,
                        masterId = selectedMasterId,
                        onArchiveClick = onArchiveClick,
                        places = places,
                        overlapEventsTop = overlapEventsTop,
                        overlapEventsBottom = overlapEventsBottom
                    )
                }
                is EventCardItemModel.WindowHoliday -> {
                    // Holiday windows are clickable whole-day rows that show their start time and
                    // no duration.
                    CalendarWindowViewItem(
                        "",
                        name = ResourceTextSource(R.string.s_writeclient),
                        currentServiceName = ResourceTextSource(R.string.wc_weekday),
                        time = SimpleTextSource(timeHelper2.convertTimestampToTimeF(it.startTimeInMills)),
                        duration = VisibleTextSource(null),
                        isWholeDay = true,
                        isClickable = true,
                        startTimeInMills = it.startTimeInMills
                    )
                }
                is EventCardItemModel.WindowLast -> {
                    // The last window shows its start time, but unlike the holiday window it
                    // cannot be clicked.
                    CalendarWindowViewItem(
                        "",
                        name = ResourceTextSource(R.string.s_writeclient),
                        currentServiceName = VisibleTextSource(""),
                        time = SimpleTextSource(timeHelper2.convertTimestampToTimeF(it.startTimeInMills)),
                        duration = VisibleTextSource(""),
                        isWholeDay = true,
                        isClickable = false,
                        startTimeInMills = it.startTimeInMills
                    )
                }
                is EventCardItemModel.WindowMiddle -> {
                    // Middle windows alone are not whole-day and show a length. Example: a
                    // duration of 5,400,000 ms becomes 90 minutes.
                    CalendarWindowViewItem(
                        "",
                        name = ResourceTextSource(R.string.s_writeclient),
                        currentServiceName = ResourceTextSource(R.string.s_free),
                        time = SimpleTextSource(timeHelper2.convertTimestampToTimeF(it.startTimeInMills)),
                        duration = DurationTextSource(
                            TimeUnit.MILLISECONDS.toMinutes(it.durationInMills),
                            t2 = true,
                            t4 = false
                        ),
                        isWholeDay = false,
                        isClickable = true,
                        startTimeInMills = it.startTimeInMills
                    )
                }
                is EventCardItemModel.WindowPast ->
                    CalendarWindowViewItem(
                        "",
                        name = ResourceTextSource(R.string.s_writeclient),
                        currentServiceName = VisibleTextSource(""),
                        time = VisibleTextSource(""),
                        duration = VisibleTextSource(""),
                        isWholeDay = true,
                        isClickable = false,
                        startTimeInMills = it.startTimeInMills
                    )
            }
            if (item != null) {
                result += item
            }
        }

        return result
    }
}
