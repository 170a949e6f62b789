/*
 * Paints booked-time blocks: a translucent background, a pressed overlay, a left accent line and a
 * title. prepare lays out each item from rectF and starts a press animation when the pressed point
 * falls inside the item. The animation drives the overlay alpha through the item's draw data and
 * requests redraws on each frame. When it ends, the item's rawData goes to onEventClick. One
 * animator is shared by every item, so a tap during a running animation is ignored.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint

import androidx.core.graphics.ColorUtils

import ru.torlalin.masters.featurecalendar.model.presentation.timetable.BookedTimeDrawData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.BookedTimeParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams

import timber.log.Timber

class BookedTimeEventPainter(
    private val viewParams: ViewParams,
    private val onEventClick: (Any) -> Unit,
    private val timeTableViewCallbacks: (executePostRequest: Boolean) -> Unit
) : BaseEventPainter<BookedTimeDrawData, TimeTableEventItem.BookedTime>(
    viewParams
) {

    companion object {
        private const val TAG = "BookedTimeEventPainter"
        /**
         * 191 of 255, about 75% opacity, applied to the booked-time background color.
         */
        private const val ALPHA_75 = 191
        private const val CLICK_ANIMATION_DURATION = 150L
    }

    //default params
    private val bookedTimeParam: BookedTimeParam = viewParams.bookedTimeParam
    /**
     * Scratch rectangle reused for each item's left line.
     */
    private val leftLineRectF = RectF()

    //paint
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bookedTimeParam.titleColor
        style = Paint.Style.FILL
        textSize = bookedTimeParam.titleSize
    }
    private val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorUtils.setAlphaComponent(
            bookedTimeParam.backgroundColor,
            ALPHA_75
        )
        style = Paint.Style.FILL
    }
    private val paintPressedBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bookedTimeParam.backgroundPressedColor
        style = Paint.Style.FILL
    }
    /**
     * Uses backgroundColor with its own alpha, while paintBackground forces that color to alpha
     * 191.
     */
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = bookedTimeParam.backgroundColor
    }

    /**
     * Non-null only while a press animation is set up or running.
     */
    private var animator: ValueAnimator? = null


    private fun preparePressed(
        item: TimeTableEventItem.BookedTime,
        data: BookedTimeDrawData
    ) {
        // Animates from 0 to 255 over 150 ms and then reverses once back to 0, so a tap lasts 300
        // ms. The click callback fires only afterwards, in onAnimationEnd.
        if (animator == null || animator?.isRunning == false) {
            val up = ValueAnimator.ofInt(0, 255)
            up.duration = CLICK_ANIMATION_DURATION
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
                    // Clearing the animator here is what lets the next tap start a new animation.
                    animator = null
                    data.isPressed = false
                    timeTableViewCallbacks(false)
                    onEventClick(item.rawData)
                }

                // Called when the animation is cancelled.
                override fun onAnimationCancel(animation: Animator?) {
                }
            })
            // Each frame stores the alpha on the draw data and asks the view to redraw, passing
            // false.
            up.addUpdateListener {
                data.backgroundAlpha = it.animatedValue as Int
                timeTableViewCallbacks(false)
            }
            data.isPressed = true
            up.start()
            animator = up
        } else {
            Timber.tag(TAG).d("preparePressed: skip double click")
        }
    }

    override fun makeDrawDataItem() = BookedTimeDrawData()
    /**
     * Drops the old title layout; prepareText builds a new one on every pass.
     */
    override fun recycleDataItem(item: BookedTimeDrawData) {
        item.titleTextRect = null
    }

    /**
     * paintPressedBackground is shared, so its alpha is set per item before drawing. The overlay
     * goes over the translucent background, and the line is drawn over both.
     */
    override fun draw(canvas: Canvas, data: BookedTimeDrawData) {
        paintPressedBackground.alpha = data.backgroundAlpha
        canvas.drawPath(data.backgroundPath, paintBackground)
        canvas.drawPath(data.backgroundPath, paintPressedBackground)
        canvas.drawPath(data.linePath, linePaint)

        data.titleTextRect?.draw(
            canvas, data.titlePointF.x, data.titlePointF.y
        )
    }

    override fun prepare(
        data: BookedTimeDrawData,
        item: TimeTableEventItem.BookedTime,
        pressedPoint: PointF?
    ) {
        prepareBackground(data)
        prepareText(data, item)
        // Only an item whose rect contains the pressed point starts the press animation.
        if (pressedPoint != null && item.rect.contains(pressedPoint.x, pressedPoint.y)) {
            preparePressed(item, data)
        }
    }


    private fun prepareBackground(
        data: BookedTimeDrawData
    ) {
        data.linePath.reset()
        // Strip of leftLineWidth at the left edge, full height. For left 40 and width 4 it spans
        // 40..44.
        leftLineRectF.apply {
            top = rectF.top
            bottom = rectF.bottom
            left = rectF.left
            right = left + viewParams.leftLineWidth
        }

        data.linePath.addRoundRect(leftLineRectF, leftCorners, Path.Direction.CW)
        data.backgroundPath.reset()
        data.backgroundPath.addRoundRect(rectF, corners, Path.Direction.CW)
    }


    private fun prepareText(data: BookedTimeDrawData, item: TimeTableEventItem.BookedTime) {
        // For a 200x100 rect with eventTextPadding 8 and eventPadding 4: width is 200 - (16 + 4) =
        // 180 and height is 100 - 16 = 84, and the text starts at left + 16.
        val textWidth =
            (rectF.width() - (viewParams.eventTextPadding * 2 + viewParams.eventPadding)).toInt()
        val textHeight = (rectF.height() - viewParams.eventTextPadding * 2).toInt()

        //point
        data.titlePointF.x = rectF.left + viewParams.eventTextPadding * 2
        // The vertical start is the top edge plus the paint's baselineShift.
        data.titlePointF.y = rectF.top + titlePaint.baselineShift

        //rect
        data.titleTextRect = getTextRect(item.title, titlePaint, textWidth, textHeight)
    }

}
