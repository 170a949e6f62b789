package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates

import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.TimeTableEventItemConverter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.TimeTableEventFactory
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.ClickListener

/**
 * Lays out every column's event clusters through the converter and hands the items to the event
 * factory's painters. A tap on an event is kept as the pressed point for the next prepare, where
 * the painter of the tapped event reports the click.
 */
internal class TimeTableViewEventsDelegate(
    private val eventFactory: TimeTableEventFactory,
    private val converter: TimeTableEventItemConverter,
) : TimeTableViewDelegate, ClickListener {

    private var items: List<TimeTableEventItem> = emptyList()
    private var pressedPoint: PointF? = null

    override fun prepare(
        model: TimeTableData,
        scaleRate: Float,
        distance: PointF,
        viewHeight: Float,
        viewWidth: Float
    ) {
        items = model.columns.flatMapIndexed { index, column ->
            column.clusters.flatMap { cluster ->
                converter.convert(cluster, index, scaleRate, distance, viewWidth, model.countColumnVisible)
            }
        }
        eventFactory.prepare(items, pressedPoint)
        // A press is reported once: the next prepare no longer sees it.
        pressedPoint = null
    }

    override fun draw(canvas: Canvas) {
        eventFactory.draw(canvas, items)
    }

    override fun onClick(point: PointF): Boolean {
        val isOnEvent = items.any { it.rect.contains(point.x, point.y) }
        if (isOnEvent) pressedPoint = point
        return isOnEvent
    }
}
