/*
 * Paints the work-hours background of the timetable: prepare turns each column's work-hour ranges
 * into screen rectangles for the current scroll offset and zoom, and draw paints them. prepare
 * must run before draw, because draw only reads what prepare leaves in tableDrawingRect and the
 * pooled columnRects. The painting is layered: first the whole canvas in the work color, then the
 * table area in the free color, then each work-hour range in the work color again. The result is
 * that only time outside work hours inside the table shows as free.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

import kotlin.math.abs

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableColumnEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.WorkHoursParam
import ru.torlalin.models.TimeRange

class TimeTableViewWorkHoursDelegate(
    private val viewParams: ViewParams
) : TimeTableViewDelegate {


    private val workHoursParam: WorkHoursParam
        get() = viewParams.workHoursParam

    /**
     * Table bounds in view coordinates; its left edge is the x origin for every work-hour
     * rectangle. The initial top and bottom are replaced on each prepare.
     */
    private val tableRect = RectF().apply {
        top = 0F
        bottom = viewParams.viewHeight
    }
    private val tableDrawingRect = RectF().apply {
        top = 0F
        bottom = viewParams.viewHeight
    }

    /**
     * Both paint colors are read once, here at construction, from viewParams.
     */
    private val freeTimePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = workHoursParam.colorFree
    }
    private val workTimePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = workHoursParam.colorWork
    }


    override fun prepare(
        model: TimeTableData,
        scaleRate: Float,
        distance: PointF,
        viewHeight: Float,
        viewWidth: Float
    ) {
        val columns = model.columns

        // Example: viewWidth 1080, contentPaddingLeft 80 and 4 visible columns give columnWidth
        // 250. With 6 columns tableWidth is 80 + 1500 = 1580, so the table can extend past the
        // view and is shifted by distance.x.
        val columnWidth = (viewWidth - viewParams.contentPaddingLeft) / model.countColumnVisible
        val tableWidth = viewParams.contentPaddingLeft + columns.size * (columnWidth)
        tableRect.right = distance.x + tableWidth
        tableRect.top = distance.y + viewParams.mastersParam.mastersPanelHeight
        tableRect.bottom = viewParams.viewHeight * scaleRate + distance.y
        tableRect.left = viewParams.contentPaddingLeft + distance.x

        tableDrawingRect.right = tableWidth + distance.x
        tableDrawingRect.top = distance.y + viewParams.mastersParam.mastersPanelHeight
        tableDrawingRect.bottom = viewParams.viewHeight * scaleRate + distance.y
        val primeMeridian = viewParams.timeNetParam.verticalLinePaddingLeft
        // Clamps the left edge of the free-time fill to the time-net vertical line. With padding
        // 80 scrolled by -200 the raw edge is -120, so the fill starts at verticalLinePaddingLeft
        // instead.
        tableDrawingRect.left = if (viewParams.contentPaddingLeft + distance.x < primeMeridian)
            primeMeridian
        else
            viewParams.contentPaddingLeft + distance.x

        // The pool must hold exactly one rectangle per work-hour range before initRectF indexes it
        // by globalIndex.
        updateDayRects(getCountWorkHourPeriods(columns))

        // globalIndex counts across all columns: columns with 2 and 1 ranges fill rectangles 0, 1
        // and 2.
        var globalIndex = 0
        columns
            .mapIndexed { index, columnEvents ->
                columnEvents.workHours.forEach {
                    initRectF(index, globalIndex, it, scaleRate, distance.y, columnWidth)
                    globalIndex++
                }
            }
    }

    override fun draw(canvas: Canvas) {
        canvas.drawColor(workHoursParam.colorWork)
        canvas.drawRect(tableDrawingRect, freeTimePaint)
        columnRects.forEach {
            canvas.drawRect(it, workTimePaint)
        }
    }

    private fun getCountWorkHourPeriods(dayEvents: List<TimeTableColumnEvents>): Int {
        return dayEvents.map { it.workHours.size }.sum()
    }


    private val columnRects = mutableListOf<RectF>()
    /**
     * Each range spans the full width of its column, index column-widths right of tableRect.left,
     * which already includes distance.x; only the vertical extent comes from the time range.
     */
    private fun initRectF(index: Int, globalIndex: Int, data: TimeRange, scaleRate: Float, distance: Float, columnWidth: Float) {
        val startX = tableRect.left + index * columnWidth
        columnRects[globalIndex].apply {
            left = startX
            right = tableRect.left + columnWidth * (index + 1)
            top = toStartCoords(data, scaleRate) + distance
            bottom = toEndCoords(data, scaleRate) + distance
        }
    }


    /**
     * Resizes columnRects to exactly daysCount by adding or removing at the end, so existing RectF
     * objects are reused from one prepare to the next.
     */
    private fun updateDayRects(daysCount: Int) {
        val countDelta = abs(daysCount - columnRects.size)
        when {
            columnRects.size > daysCount -> {
                for (i in 0 until countDelta) {
                    columnRects.removeAt(columnRects.lastIndex)
                }
            }
            daysCount > columnRects.size -> {
                for (i in 0 until countDelta) {
                    columnRects.add(RectF())
                }
            }
        }
    }


    private fun toStartCoords(range: TimeRange, scaleRate: Float): Float {
        return timeCoord(scaleRate, range.toStartMinutes)
    }

    private fun toEndCoords(range: TimeRange, scaleRate: Float): Float {
        return timeCoord(scaleRate, range.toEndMinutes)
    }

    /**
     * Maps minutes from midnight to y as (minutes × heightCell / 60 + contentPaddingTop) ×
     * scaleRate + mastersPanelHeight. With heightCell 120, padding 20, scale 1 and panel 50, 9:30
     * (570 minutes) gives 1140 + 20 + 50 = 1210; the panel height is not scaled.
     */
    private fun timeCoord(scaleRate: Float, coord: Int): Float {
        return (coord * viewParams.heightCell / MINUTES_IN_HOUR + viewParams.contentPaddingTop) * scaleRate +
                viewParams.mastersParam.mastersPanelHeight
    }


    private val TimeRange.toStartMinutes get() = startHours * MINUTES_IN_HOUR + startMinutes
    private val TimeRange.toEndMinutes get() = endHours * MINUTES_IN_HOUR + endMinutes

    companion object {
        private const val MINUTES_IN_HOUR = 60
    }
}
