/*
 * Base for timetable painters that turn a list of event items into per-item draw data and later
 * paint that data in item order. prepare moves the previous pass's data objects into a pool. For
 * each item it takes a pooled or new object, copies the item bounds into the shared rectF and
 * calls the subclass prepare. rectF is one instance overwritten per item, so it holds the current
 * item's bounds only during that call.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams

abstract class BaseEventPainter<T, V : TimeTableEventItem>(
    viewParams: ViewParams
) : EventPainter<V> {

    //common fields
    protected val rectF = RectF()
    /**
     * Eight radii, an x/y pair per corner in the order Path.addRoundRect expects, all set to the
     * corner radius.
     */
    protected val corners: FloatArray

    protected val leftCorners: FloatArray

    init {
        corners = floatArrayOf(
            viewParams.cornerRadius, viewParams.cornerRadius, viewParams.cornerRadius,
            viewParams.cornerRadius, viewParams.cornerRadius, viewParams.cornerRadius,
            viewParams.cornerRadius, viewParams.cornerRadius
        )

        // Rounds only the top-left and bottom-left corners and leaves the right side square, for
        // the left accent strip.
        leftCorners = floatArrayOf(
            viewParams.cornerRadius, viewParams.cornerRadius, 0f, 0f,
            0f, 0f, viewParams.cornerRadius, viewParams.cornerRadius
        )
    }

    private val drawData: MutableList<T> = mutableListOf()
    /**
     * Pool of data objects from earlier prepare calls, reused before new ones are made.
     */
    private val recycledData = mutableListOf<T>()

    final override fun draw(canvas: Canvas) {
        for (d in drawData) {
            draw(canvas, d)
        }
    }

    /**
     * With 3 objects from the last pass and 2 new items, two objects are reused and one stays
     * pooled. With 5 items, all 3 are reused and 2 are made.
     */
    final override fun prepare(items: List<V>, pressedPoint: PointF?) {
        recycledData += drawData
        drawData.clear()
        for (event in items) {
            val data = getEmptyDrawData()
            // Must run before the subclass prepare, which reads rectF.
            boundsEvent(event)
            prepare(data, event, pressedPoint)
            drawData.add(data)
        }
    }

    /**
     * Builds a new text layout from the paint each call, with no line limit and no centring unless
     * given.
     */
    protected fun getTextRect(
        text: String,
        paint: TextPaint,
        width: Int,
        height: Int,
        maxLines: Int = Int.MAX_VALUE,
        isAlignCenter: Boolean = false
    ) = TextRect(paint).apply {
        prepare(text, width, height, maxLines, isAlignCenter)
    }


    protected abstract fun makeDrawDataItem(): T
    protected abstract fun recycleDataItem(item: T)

    protected abstract fun prepare(data: T, item: V, pressedPoint: PointF?)
    protected abstract fun draw(canvas: Canvas, data: T)


    private fun boundsEvent(event: V) {
        //layout
        rectF.left = event.rect.left
        rectF.right = event.rect.right
        rectF.top = event.rect.top
        rectF.bottom = event.rect.bottom
    }


    /**
     * Takes the oldest pooled object and lets the subclass reset it before handing it out.
     */
    private fun getEmptyDrawData(): T {
        return if (recycledData.isNotEmpty()) {
            val drawData = recycledData.first()
            recycleDataItem(drawData)
            recycledData.removeAt(0)
            drawData
        } else {
            makeDrawDataItem()

        }

    }

}
