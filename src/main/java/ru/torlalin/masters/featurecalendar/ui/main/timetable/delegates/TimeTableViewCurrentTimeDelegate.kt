package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

import org.joda.time.DateTime

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams

/**
 * The current time: a line across the table at the present minute, drawn stronger with a dot
 * over today's column. Nothing is drawn when no column shows today.
 */
internal class TimeTableViewCurrentTimeDelegate(
    private val viewParams: ViewParams
) : TimeTableViewDelegate {

    private val param = viewParams.currentTimeParam

    private val timeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = param.colorCurrentTimeLine
        strokeWidth = viewParams.strokeWidth
    }
    private val dayLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = param.colorCurrentDayLine
        strokeWidth = viewParams.strokeWidth * 2
    }

    private var isVisible = false
    private var lineY = 0f
    private var lineStart = 0f
    private var lineEnd = 0f
    private var dayStart = 0f
    private var dayEnd = 0f

    override fun prepare(
        model: TimeTableData,
        scaleRate: Float,
        distance: PointF,
        viewHeight: Float,
        viewWidth: Float
    ) {
        val todayIndex = model.columns.indexOfFirst { column ->
            val now = DateTime.now(column.date.zone)
            column.date.toLocalDate() == now.toLocalDate()
        }
        isVisible = todayIndex >= 0
        if (!isVisible) return
        val now = DateTime.now(model.columns[todayIndex].date.zone)
        val columnWidth = (viewWidth - viewParams.contentPaddingLeft) / model.countColumnVisible.coerceAtLeast(1)
        val minutes = now.minuteOfDay
        lineY = (viewParams.contentPaddingTop + viewParams.heightCell * minutes / MINUTES_IN_HOUR) * scaleRate +
                viewParams.mastersParam.mastersPanelHeight + distance.y
        lineStart = viewParams.contentPaddingLeft
        lineEnd = viewParams.contentPaddingLeft + model.columns.size * columnWidth + distance.x
        dayStart = viewParams.contentPaddingLeft + todayIndex * columnWidth + distance.x
        dayEnd = dayStart + columnWidth
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible || lineY < viewParams.mastersParam.mastersPanelHeight) return
        if (lineEnd > lineStart) canvas.drawLine(lineStart, lineY, lineEnd, lineY, timeLinePaint)
        val start = maxOf(dayStart, lineStart)
        if (dayEnd > start) {
            canvas.drawLine(start, lineY, dayEnd, lineY, dayLinePaint)
            if (dayStart >= lineStart) canvas.drawCircle(dayStart, lineY, param.currentTimeCircleRadius, dayLinePaint)
        }
    }

    companion object {
        private const val MINUTES_IN_HOUR = 60f
    }
}
