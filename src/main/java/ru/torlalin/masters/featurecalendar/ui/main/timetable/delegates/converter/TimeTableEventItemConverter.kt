/*
 * Maps timetable events to drawable items by computing their screen rectangles from the view
 * parameters, zoom and scroll offset. Every x position starts from a day column placed after
 * contentPaddingLeft, (viewWidth - contentPaddingLeft) / countColumn wide, and every y position
 * comes from minutesToPixels. convert splits a day column evenly among a cluster's overlapping
 * sub-columns and places each event by its position. getRect instead gives the rectangle of one
 * whole hour in a day column.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter

import android.graphics.PointF
import android.graphics.RectF

import ru.torlalin.masters.featurecalendar.model.domain.timetable.ClusterEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableEvent
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams

class TimeTableEventItemConverter(
    private val viewParams: ViewParams
) {

    /**
     * For hours = 10 the rectangle covers minutes 600 to 660. It is inset by strokeWidth at the
     * top, bottom and left, but right is left + dayWidth, so it ends strokeWidth past the column's
     * right edge.
     */
    fun getRect(index: Int, hours: Int, scaleRate: Float, distance: PointF, viewWidth: Float, countColumn: Int): RectF {
        val dayWidth = columnWidth(viewWidth, countColumn)

        val dayLeftPadding = getLeftCoordinate(index, dayWidth)
        val leftFrameProportion = viewParams.strokeWidth
        val leftPadding = dayLeftPadding

        val start = hours * COUNT_MINUTES_PER_HOUR.toInt()
        val topY = minutesToPixels(start, scaleRate)
        val bottomY = minutesToPixels(start + COUNT_MINUTES_PER_HOUR.toInt(), scaleRate)

        return RectF().apply {
            left = leftPadding + leftFrameProportion + distance.x
            top = topY + distance.y + leftFrameProportion
            right = left + dayWidth
            bottom = bottomY + distance.y - leftFrameProportion
        }
    }

    fun convert(cluster: ClusterEvents, index: Int, scaleRate: Float, distance: PointF, viewWidth: Float, countColumn: Int): List<TimeTableEventItem> {
        val resultEvent = mutableListOf<TimeTableEventItem>()
        val dayWidth = columnWidth(viewWidth, countColumn)
        val leftPadding = getLeftCoordinate(index, dayWidth)
        // Example: a 250-wide column with 2 sub-columns gives events 125 wide, and position 1
        // starts 125 right of the column. An empty cluster divides by zero to Infinity but adds no
        // items, so the result is an empty list.
        val eventWidth = dayWidth / cluster.columns.size

        cluster.columns.forEach { columnEvents ->
            val dayLeftPadding = columnEvents.position * eventWidth + leftPadding
            columnEvents.content.forEach { event ->
                resultEvent.add(
                    map(event, dayLeftPadding, scaleRate, distance, eventWidth)
                )
            }
        }

        return resultEvent
    }

    private fun map(event: TimeTableEvent, leftPadding: Float, scaleRate: Float, distance: PointF, eventWidth: Float): TimeTableEventItem {
        val topY = minutesToPixels(event.startTimeInMinutes, scaleRate)
        val bottomY = minutesToPixels(event.endTimeInMinutes, scaleRate)
        val leftFrameProportion = viewParams.strokeWidth
        val rightFramePadding = viewParams.eventPadding
        // Left, top and bottom are inset by strokeWidth and right by eventPadding, which leaves a
        // gap before the next sub-column.
        val rectF = RectF(
            leftPadding + leftFrameProportion + distance.x,
            topY + distance.y + leftFrameProportion,
            leftPadding + eventWidth - rightFramePadding + distance.x,
            bottomY + distance.y - leftFrameProportion
        )
        // This when is an expression with no else, so the compiler requires these branches to
        // cover every TimeTableEvent subtype; a new subtype needs a branch here.
        return when (event) {
            is TimeTableEvent.Break -> TimeTableEventItem.Break(
                rect = rectF,
                title = event.title,
                backgroundColor = event.backgroundColor,
                lineColor = event.lineColor,
                rawData = event.rawEvent
            )
            is TimeTableEvent.Request -> TimeTableEventItem.Request(
                rect = rectF,
                title = event.title,
                rawData = event.rawEvent
            )
            is TimeTableEvent.Appointment -> TimeTableEventItem.Appointment(
                rect = rectF,
                title = event.title,
                subtitle = event.subtitle,
                backgroundColor = event.backgroundColor,
                borderColor = event.borderColor,
                badgeColor = event.badgeColor,
                lineColor = event.lineColor,
                isOverlapped = event.isOverlapped,
                isShaded = event.isShaded,
                rawData = event.rawEvent
            )
            is TimeTableEvent.BookedTime -> TimeTableEventItem.BookedTime(
                rect = rectF,
                title = event.title,
                rawData = event.rawEvent
            )
        }
    }

    private fun getLeftCoordinate(index: Int, dayWidth: Float): Float {
        return viewParams.contentPaddingLeft + (index * dayWidth)
    }

    private fun columnWidth(viewWidth: Float, countColumn: Int): Float {
        return (viewWidth - viewParams.contentPaddingLeft) / countColumn
    }

    /**
     * Dividing by the Float constant keeps fractions of an hour. With heightCell 120, scale 1.5,
     * contentPaddingTop 20 and panel 50, 570 minutes gives 30 + 1710 + 50 = 1790; the panel height
     * is not scaled.
     */
    private fun minutesToPixels(minutes: Int, scaleRate: Float): Float {
        return viewParams.contentPaddingTop * scaleRate +
                (viewParams.heightCell * scaleRate * (minutes / COUNT_MINUTES_PER_HOUR)) + viewParams.mastersParam.mastersPanelHeight
    }

    companion object {
        private const val COUNT_MINUTES_PER_HOUR = 60F
    }
}
