package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates

import android.graphics.Canvas
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData

/**
 * One layer of the time table: prepare lays it out for the data, the scale rate and the scrolled
 * distance; draw paints it. The manager calls them in list order, so later layers paint on top.
 */
interface TimeTableViewDelegate {

    fun prepare(
        model: TimeTableData,
        scaleRate: Float,
        distance: PointF,
        viewHeight: Float,
        viewWidth: Float
    )

    fun draw(canvas: Canvas)
}
