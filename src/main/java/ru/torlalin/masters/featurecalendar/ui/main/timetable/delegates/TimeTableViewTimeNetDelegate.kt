package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint

import kotlin.math.floor

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.TimeTableEventItemConverter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.ClickListener

/**
 * The hour grid: a line per hour with its time in the left column, a half-hour line, the vertical
 * line and the column borders. A tap on a free cell shows the "new event" tile there; a second tap
 * on the tile asks to create an event in that column at that hour.
 */
internal class TimeTableViewTimeNetDelegate(
    private val viewParams: ViewParams,
    resourcesProvider: ResourcesProvider,
    private val converter: TimeTableEventItemConverter,
    private val onCreateEvent: (selected: Int, selectedMinutes: Int) -> Unit,
    private val timeTableViewCallbacks: (Boolean) -> Unit,
) : TimeTableViewDelegate, ClickListener {

    private val timeNetParam = viewParams.timeNetParam
    private val newEventParam = viewParams.newEventParam

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = timeNetParam.colorLine
        strokeWidth = viewParams.strokeWidth
    }
    private val middleLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = timeNetParam.colorMiddleLine
        strokeWidth = viewParams.strokeWidth
    }
    private val timeTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = timeNetParam.colorTimeText
        textSize = timeNetParam.timeTextFontSize
    }
    private val timeColumnPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = viewParams.workHoursParam.colorWork
    }
    private val newEventPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = newEventParam.newEventBackgroundColor
    }
    private val newEventTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = newEventParam.colorTile
        textSize = newEventParam.textSizeTitle
    }
    private val newEventTitle = resourcesProvider.getString(R.string.new_record)

    private var scaleRate = 1f
    private val distance = PointF()
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var countColumn = 1
    private var countColumns = 0

    private val hourLines = FloatArray(HOURS_IN_DAY + 1)
    private val columnLines = mutableListOf<Float>()

    private var isCreateEventAvailable = true
    private var newEventCell: Pair<Int, Int>? = null
    private var newEventRect: RectF? = null

    override fun prepare(
        model: TimeTableData,
        scaleRate: Float,
        distance: PointF,
        viewHeight: Float,
        viewWidth: Float
    ) {
        this.scaleRate = scaleRate
        this.distance.set(distance)
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
        countColumn = model.countColumnVisible.coerceAtLeast(1)
        countColumns = model.columns.size
        for (hour in 0..HOURS_IN_DAY) hourLines[hour] = hourToY(hour.toFloat())
        val columnWidth = columnWidth()
        columnLines.clear()
        for (index in 1..countColumns) {
            columnLines += viewParams.contentPaddingLeft + index * columnWidth + distance.x
        }
        newEventRect = newEventCell?.let { (index, hour) ->
            converter.getRect(index, hour, scaleRate, distance, viewWidth, countColumn)
        }
    }

    override fun draw(canvas: Canvas) {
        val top = viewParams.mastersParam.mastersPanelHeight
        val bottom = hourLines[HOURS_IN_DAY]
        columnLines.forEach { x ->
            if (x > viewParams.contentPaddingLeft) canvas.drawLine(x, top, x, bottom, linePaint)
        }
        newEventRect?.let { rect ->
            canvas.drawRect(rect, newEventPaint)
            canvas.drawText(
                newEventTitle,
                rect.left + viewParams.eventTextPadding,
                rect.top + viewParams.eventTextPadding + newEventTextPaint.textSize,
                newEventTextPaint
            )
        }
        // The time column covers what scrolls under it horizontally.
        canvas.drawRect(0f, top, viewParams.contentPaddingLeft, viewHeight, timeColumnPaint)
        for (hour in 0..HOURS_IN_DAY) {
            val y = hourLines[hour]
            canvas.drawLine(timeNetParam.horizontalLinePaddingLeft, y, viewWidth, y, linePaint)
            if (hour < HOURS_IN_DAY) {
                val middleY = hourToY(hour + HALF)
                canvas.drawLine(timeNetParam.middleLinePaddingLeft, middleY, viewWidth, middleY, middleLinePaint)
            }
            canvas.drawText(
                formatHour(hour),
                0f,
                y + timeTextPaint.textSize / 2 - timeTextPaint.descent() / 2,
                timeTextPaint
            )
        }
        canvas.drawLine(
            timeNetParam.verticalLinePaddingLeft, top,
            timeNetParam.verticalLinePaddingLeft, bottom, linePaint
        )
    }

    override fun onClick(point: PointF): Boolean {
        if (!isCreateEventAvailable) return false
        if (point.x < viewParams.contentPaddingLeft || point.y < viewParams.mastersParam.mastersPanelHeight) return false
        val index = floor((point.x - viewParams.contentPaddingLeft - distance.x) / columnWidth()).toInt()
        val hour = floor(yToHour(point.y)).toInt()
        if (index !in 0 until countColumns || hour !in 0 until HOURS_IN_DAY) return false
        val cell = index to hour
        if (newEventCell == cell) {
            hideNewEvent()
            onCreateEvent(index, hour)
        } else {
            newEventCell = cell
        }
        return true
    }

    fun hideNewEvent() {
        newEventCell = null
        newEventRect = null
    }

    /** While a pop-up is shown no event can be started from the grid. */
    fun setCreateEventAvailable(isAvailable: Boolean) {
        isCreateEventAvailable = isAvailable
        if (!isAvailable && newEventCell != null) {
            hideNewEvent()
            timeTableViewCallbacks(false)
        }
    }

    private fun columnWidth(): Float = (viewWidth - viewParams.contentPaddingLeft) / countColumn

    private fun hourToY(hour: Float): Float =
        (viewParams.contentPaddingTop + viewParams.heightCell * hour) * scaleRate +
                viewParams.mastersParam.mastersPanelHeight + distance.y

    private fun yToHour(y: Float): Float =
        ((y - distance.y - viewParams.mastersParam.mastersPanelHeight) / scaleRate - viewParams.contentPaddingTop) /
                viewParams.heightCell

    /** "9:00" in the 24-hour format, "9 AM" otherwise. */
    private fun formatHour(hour: Int): String =
        if (timeNetParam.is24HourFormat) "$hour:00"
        else {
            val h = hour % HALF_DAY_HOURS
            "${if (h == 0) HALF_DAY_HOURS else h} ${if (hour % HOURS_IN_DAY < HALF_DAY_HOURS) "AM" else "PM"}"
        }

    companion object {
        private const val HOURS_IN_DAY = 24
        private const val HALF_DAY_HOURS = 12
        private const val HALF = 0.5f
    }
}
