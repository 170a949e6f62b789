/*
 * Paints break blocks: a background and an optional left line, both in per-item paints from the
 * draw data, plus a bold title. prepare sets the colors and paths from the item and rectF, lays
 * out the title and starts a press animation when the pressed point is inside the item. The
 * animation moves the item's background paint alpha to a pressed value and back. It then requests
 * a redraw and passes rawData to onEventClick. A single animator serves all items, so taps during
 * a running animation are skipped.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.BreakDrawData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.BreakParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams

import timber.log.Timber

class BreakEventPainter(
    private val viewParams: ViewParams,
    private val timeTableViewCallbacks: (executePostRequest: Boolean) -> Unit,
    private val onEventClick: (Any) -> Unit
) : BaseEventPainter<BreakDrawData, TimeTableEventItem.Break>(
    viewParams
) {

    companion object {
        private const val TAG = "BreakEventPainter"
    }

    //default params
    private val breakParam: BreakParam get() = viewParams.breakParam
    /**
     * Scratch rectangle reused for each item's left line.
     */
    private val leftLineRectF = RectF()

    //paint
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = breakParam.colorBreakTile
        style = Paint.Style.FILL
        typeface = Typeface.DEFAULT_BOLD
        textSize = breakParam.textSizeBreakTitle
    }

    /**
     * Non-null only while a press animation is set up or running.
     */
    private var animator: ValueAnimator? = null


    private fun preparePressed(
        item: TimeTableEventItem.Break,
        data: BreakDrawData,
    ) {
        // The animation starts from the alpha of the item's own background color.
        val background = item.backgroundColor
        val alphaBackground = Color.alpha(background)
        val alphaBackgroundPressed = breakParam.alphaBackgroundPressed

        if (animator == null || animator?.isRunning == false) {

            // Runs from the background alpha to alphaBackgroundPressed and back again, 150 ms each
            // way. For example, it goes from 255 to 128 and returns to 255 after 300 ms.
            val up =
                ValueAnimator.ofInt(alphaBackground, alphaBackgroundPressed)
            up.duration = 150L
            up.repeatMode = ValueAnimator.REVERSE
            up.repeatCount = 1
            up.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // Called when the animation starts.
                override fun onAnimationStart(animation: Animator?) {
                }

                // Called when the animation ends.
                override fun onAnimationEnd(animation: Animator?) {
                    // Clearing the animator lets the next tap start a new animation; the click is
                    // reported only after the full round trip.
                    animator = null
                    data.isPressed = false
                    timeTableViewCallbacks(false)
                    onEventClick(item.rawData)
                }

                // Called when the animation is cancelled.
                override fun onAnimationCancel(animation: Animator?) {
                }
            })
            up.addUpdateListener {
                // Writes straight into this item's own backgroundPaint, so only the pressed block
                // changes.
                data.backgroundPaint.alpha = it.animatedValue as Int
                timeTableViewCallbacks(false)
            }
            data.isPressed = true
            up.start()
            animator = up
        } else {
            Timber.tag(TAG).d("preparePressed: skip double click")
        }
    }

    override fun draw(canvas: Canvas, data: BreakDrawData) {
        // Background and line use the per-item paints that prepareBackground fills in.
        canvas.drawPath(data.backgroundPath, data.backgroundPaint)
        canvas.drawPath(data.linePath, data.linePaint)

        data.titleTextRect?.draw(
            canvas, data.titlePointF.x, data.titlePointF.y
        )
    }

    override fun makeDrawDataItem() = BreakDrawData()

    /**
     * Drops the old title layout; prepareTexts builds a new one on every pass.
     */
    override fun recycleDataItem(item: BreakDrawData) {
        item.titleTextRect = null
    }

    override fun prepare(
        data: BreakDrawData,
        item: TimeTableEventItem.Break,
        pressedPoint: PointF?
    ) {
        prepareBackground(item, data)
        prepareTexts(item, data)
        // Only an item whose rect contains the pressed point starts the press animation.
        if (pressedPoint != null && item.rect.contains(pressedPoint.x, pressedPoint.y)) {
            preparePressed(item, data)
        }
    }


    private fun prepareBackground(
        item: TimeTableEventItem.Break,
        data: BreakDrawData
    ) {
        data.linePath.reset()
        // Without a lineColor the path stays empty after the reset, so draw paints no line for
        // this item.
        item.lineColor?.let {
            val lineColor = it.toInt()
            data.linePaint.color = lineColor

            leftLineRectF.apply {
                top = rectF.top
                bottom = rectF.bottom
                left = rectF.left
                right = left + viewParams.leftLineWidth
            }

            data.linePath.addRoundRect(leftLineRectF, leftCorners, Path.Direction.CW)
        }
        // Setting the color also resets the paint alpha to the background's own alpha, which is
        // the value the press animation starts from.
        data.backgroundPaint.color = item.backgroundColor
        data.backgroundPath.reset()
        data.backgroundPath.addRoundRect(rectF, corners, Path.Direction.CW)
    }


    private fun prepareTexts(item: TimeTableEventItem.Break, data: BreakDrawData) {

        val text = item.title

        // Width is the rect width minus twice eventTextPadding and one eventPadding. For 200 with
        // paddings 8 and 4, that gives 180.
        val textWidth =
            (rectF.width() - viewParams.eventTextPadding * 2 - viewParams.eventPadding).toInt()
        // The rect height is truncated to an int before padding is subtracted: 100.7 becomes 100,
        // and minus 16 for padding 8 gives 84.
        val textHeight = (rectF.height().toInt() - viewParams.eventTextPadding * 2).toInt()

        //point
        data.titlePointF.x = rectF.left + viewParams.eventTextPadding * 2
        // The title starts two text paddings in from the left, at the top edge plus the paint's
        // baselineShift.
        data.titlePointF.y = rectF.top + titlePaint.baselineShift

        //rect
        data.titleTextRect = getTextRect(text, titlePaint, textWidth, textHeight)
    }

}
