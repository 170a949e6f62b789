/*
 * Holds the display data for one break entry in the calendar list and builds it from a joined
 * event record. The companion factory turns the start and end timestamps into time texts through
 * the time helper and picks each time's color from the overlap flags. It also derives the repeat
 * and alarm flags from the event. The item is Serializable and supplies its own layout resource.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import java.io.Serializable

import org.joda.time.DateTime

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.drawable.CalendarEventBackgroundProvider

/**
 * Fields left at their defaults by the factory are additionalLeftMargin (false) and alarmImage
 * (the gray bell icon).
 */
data class CalendarBreakViewItem(
    override val id: String,
    override var additionalLeftMargin: Boolean = false,
    val date: DateTime,
    val title: TextSource,
    val fromTime: TextSource,
    val fromTimeColor: ResourceColorSource,
    val toTime: TextSource,
    val toTimeColor: ResourceColorSource,
    val masterNote: TextSource,
    val placeColor: Int,
    val placeName: String,
    val fromSalon: Boolean = false,
    val isRepeat: Boolean = false,
    val showAlarm: Boolean = true,
    var alarmImage: ImageSource? = ImageIconSource(R.drawable.ic_bell_gray),
    val background: ColorSource
) : DataLayoutViewItem, Serializable, HasAdditionalPadding {

    /**
     * Layout resource used to show this item.
     */
    override val layoutId = R.layout.calendar_break_item

    companion object {

        /**
         * The start time is red when startOverlap is set and yellow otherwise, and the end time is
         * red when endOverlap is set and light gray otherwise. placeName gets five leading spaces.
         * isRepeat is true only when breakDateEnd is neither null nor empty, so both null and ""
         * give false. showAlarm is true when alarmsList has at least one entry.
         */
        fun fromEvent(
            event: EventJoinedEntity,
            startOverlap: Boolean,
            endOverlap: Boolean,
            fromSalon: Boolean = false,
            placeName: String = "",
            placeColor: Int = 0,
            timeHelper2: TimeHelper2Impl
        ) = CalendarBreakViewItem(
            id = event.eventId,
            date = DateTime(event.startDate),
            title = SimpleTextSource(event.name),
            fromTime = SimpleTextSource(
                timeHelper2.convertTimestampToTimeF(event.startDate)
            ),
            fromTimeColor = ResourceColorSource(if (startOverlap) R.color.red else R.color.breakYellowColor),
            toTime = SimpleTextSource(
                timeHelper2.convertTimestampToTimeF(event.endDate)
            ),
            toTimeColor = ResourceColorSource(if (endOverlap) R.color.red else R.color.grayLight),
            masterNote = VisibleTextSource(event.comment),
            placeName = "     $placeName",
            placeColor = placeColor,
            fromSalon = fromSalon,
            isRepeat = !event.breakDateEnd.isNullOrEmpty(),
            showAlarm = event.alarmsList.isNotEmpty(),
            background = CalendarEventBackgroundProvider(null)
        )
    }
}
