/*
 * Models one calendar list row, drawn with calendar_not_item, that shows an event's start and end
 * times over a background. The companion factory builds the row from a joined event record: it
 * formats both timestamps through the time helper and colors each time from an overlap flag.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import java.io.Serializable

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.drawable.CalendarEventBackgroundProvider

data class CalendarNotViewItem(
    override val id: String,
    override var additionalLeftMargin: Boolean = false,
    val fromTime: TextSource,
    val fromTimeColor: ResourceColorSource,
    val toTime: TextSource,
    val toTimeColor: ResourceColorSource,
    val background: ColorSource,
) : DataLayoutViewItem, Serializable, HasAdditionalPadding {

    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString leave it out.
     */
    override val layoutId: Int = R.layout.calendar_not_item

    companion object {
        /**
         * Leaves additionalLeftMargin false. A true startOverlap gives a red start time, otherwise
         * black; a true endOverlap gives a red end time, otherwise light gray.
         */
        fun fromEvent(
            event: EventJoinedEntity,
            startOverlap: Boolean,
            endOverlap: Boolean,
            timeHelper2: TimeHelper2Impl,
        ): DataLayoutViewItem =
            CalendarNotViewItem(
                id = event.eventId,
                fromTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(event.startDate)),
                fromTimeColor = ResourceColorSource(if (startOverlap) R.color.red else android.R.color.black),
                toTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(event.endDate)),
                toTimeColor = ResourceColorSource(if (endOverlap) R.color.red else R.color.grayLight),
                background = CalendarEventBackgroundProvider(null)
            )
    }
}
