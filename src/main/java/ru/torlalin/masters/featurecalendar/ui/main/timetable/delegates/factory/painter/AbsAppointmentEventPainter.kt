/*
 * Prepares and paints appointment blocks on the timetable canvas. prepare fills a reused
 * AppointmentDrawData with paths, paints, text layouts, an optional badge dot and a shade shader,
 * all derived from the event's colors and bounds. draw only replays that data in a fixed layer
 * order and then calls the subclass hook. A tap inside an event animates its background alpha, and
 * the click is reported with the event's raw data only when that animation ends.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint

import androidx.core.graphics.ColorUtils

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.AppointmentDrawData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.AppointmentParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper

import timber.log.Timber

abstract class AbsAppointmentEventPainter(
    private val viewParams: ViewParams,
    private val timeTableViewCallbacks: (Boolean) -> Unit,
    private val onEventClick: (Any) -> Unit,
    private val drawableToBitmapMapper: DrawableToBitmapMapper
) :
    BaseEventPainter<AppointmentDrawData, TimeTableEventItem.Appointment>(viewParams) {

    /**
     * Running press animation or null; it is shared by all appointments of this painter, so while
     * one press animates, every other press is ignored.
     */
    private var animator: ValueAnimator? = null
    private val borderRectF: RectF = RectF()
    private val leftLineRectF: RectF = RectF()

    private val appointmentParam: AppointmentParam
        get() = viewParams.appointmentParam
    /**
     * Built once at construction, so both text paints keep the sizes and colors that were read
     * then.
     */
    private val titlePaint: TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = appointmentParam.colorAppointmentTitle
            style = Paint.Style.FILL
            typeface = Typeface.DEFAULT_BOLD
            textSize = appointmentParam.textSizeAppointmentTitle
        }
    private val subtitlePaint: TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = appointmentParam.colorAppointmentSubtitle
            style = Paint.Style.FILL
            textSize = appointmentParam.textSizeAppointmentSubtitle
        }

    /**
     * Layers paint bottom to top: background, border, left stripe, optional shade, title,
     * subtitle, then subclass extras. A null text layout is skipped; prepare leaves it null when
     * there was no room for the text.
     */
    final override fun draw(canvas: Canvas, data: AppointmentDrawData) {
        // Фон
        canvas.drawPath(data.backgroundPath, data.backgroundPaint)

        // Обводка
        canvas.drawPath(data.borderPath, data.borderPaint)

        // Полоска слева
        canvas.drawPath(data.linePath, data.linePaint)

        // Заштрихованность
        if (data.isShaded) {
            canvas.drawRect(data.shadeIconRect, data.shadePaint)
        }

        // Заголовок
        data.titleTextRect?.draw(canvas, data.titlePointF.x, data.titlePointF.y)

        // Подзаголовок
        data.subtitleTextRect?.draw(canvas, data.subtitlePointF.x, data.subtitlePointF.y)

        // Дополнительная отрисовка
        drawAdditionalElements(canvas, data)
    }

    /**
     * Called last in draw, so subclass content sits above all built-in layers.
     */
    abstract fun drawAdditionalElements(canvas: Canvas, data: AppointmentDrawData)


    final override fun makeDrawDataItem(): AppointmentDrawData {
        return AppointmentDrawData()
    }

    /**
     * Only the fields that prepare sets conditionally are cleared, so a reused item never draws a
     * stale title, subtitle or badge dot.
     */
    final override fun recycleDataItem(item: AppointmentDrawData) {
        item.titleTextRect = null
        item.subtitleTextRect = null
        item.placePointF = null
    }

    /**
     * Order matters: the dot is placed before the texts because the title narrows when placePointF
     * is set, and the background color is set before the press animation alters its alpha.
     */
    final override fun prepare(
        data: AppointmentDrawData,
        item: TimeTableEventItem.Appointment,
        pressedPoint: PointF?
    ) {
        // Определить фон
        prepareBackground(item, data)

        // Место
        preparePlacePoint(item, data)

        // Определить текст
        prepareTexts(item, data)

        // Заштрихованность
        prepareShade(item, data)

        // state pressed
        pressedPoint?.let {
            if (item.rect.contains(pressedPoint.x, pressedPoint.y)) preparePressed(item, data)
        }

        // Дополнительные элементы
        prepareAdditionalElements(data, item, pressedPoint)
    }

    abstract fun prepareAdditionalElements(
        data: AppointmentDrawData,
        item: TimeTableEventItem.Appointment,
        pressedPoint: PointF?
    )

    /**
     * The shade area is the event rect inset by contentPadding on each side, so rect 0,0,100,60
     * with padding 4 gives 4,4,96,56. The shader is rebuilt even when isShaded is false.
     */
    private fun prepareShade(
        event: TimeTableEventItem.Appointment,
        data: AppointmentDrawData
    ) {
        with(appointmentParam.contentPadding) {
            data.shadeIconRect.top = event.rect.top + this
            data.shadeIconRect.left = event.rect.left + this
            data.shadeIconRect.right = event.rect.right - this
            data.shadeIconRect.bottom = event.rect.bottom - this
        }
        data.isShaded = event.isShaded
        data.shadePaint.shader =
            buildShader(event.backgroundColor, PointF(data.shadeIconRect.left, data.shadeIconRect.top))
    }

    /**
     * Tints the drawable with the background color at alpha 191 (about 75% of 255) and tiles it
     * both ways. It then moves the pattern origin to the shade area's top-left corner, so the
     * tiling aligns with the event and not with the canvas.
     */
    private fun buildShader(backgroundColor: Int, position: PointF): BitmapShader {
        val shadeColor = ColorUtils.setAlphaComponent(backgroundColor, ALPHA_75)
        return BitmapShader(
            drawableToBitmapMapper.getVectorBitmap(
                R.drawable.request_event_foreground,
                shadeColor
            ), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
        ).apply {
            val localMatrix = Matrix()
            localMatrix.postTranslate(position.x, position.y)
            setLocalMatrix(localMatrix)
        }
    }

    private val placeDotPadding: Float
        get() = viewParams.placePointRadius

    private val placeDotSize: Float
        get() = viewParams.placePointRadius * COUNT_RADIUS_IN_DIAMETER

    /**
     * The dot needs a badge color and a width over two diameters (diameter is 2 ×
     * placePointRadius). With radius 4 the width must exceed 16, and the center sits 8 in from
     * rectF's right edge and 8 below its top; otherwise placePointF stays null.
     */
    private fun preparePlacePoint(event: TimeTableEventItem.Appointment, data: AppointmentDrawData) {
        event.badgeColor?.let { badgeColor ->
            if (rectF.width() > placeDotSize + placeDotSize) {
                data.placePointF = PointF(
                    rectF.right - placeDotSize,
                    rectF.top + placeDotSize
                )
                data.placePaint.color = badgeColor
            }
        }
    }

    /**
     * Animates only the alpha channel, from the event background's alpha to the pressed color's
     * alpha and back, invoking timeTableViewCallbacks(false) on each frame. onEventClick receives
     * the raw data only after the reverse pass ends, not at the tap.
     */
    private fun preparePressed(
        event: TimeTableEventItem.Appointment,
        data: AppointmentDrawData
    ) {
        val normalColor = Color.alpha(event.backgroundColor)
        val pressedColor = Color.alpha(appointmentParam.colorBackgroundEventPressed)
        // A press during any running animation is dropped, so a double tap gives one click.
        if (animator != null && animator!!.isRunning) {
            Timber.tag(TAG).d("preparePressed: skip double click")
            return
        }
        val startValue = normalColor
        val endValue = pressedColor
        val newAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
            duration = CLICK_ANIMATION_DURATION
            // REVERSE with one repeat plays forward then back, so each press takes 2 × 150 = 300
            // ms.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        animator = null
                        data.isPressed = false
                        timeTableViewCallbacks.invoke(false)
                        onEventClick.invoke(event.rawData)
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                }
            )
            addUpdateListener {
                data.backgroundPaint.alpha = it.animatedValue as Int
                timeTableViewCallbacks.invoke(false)
            }
        }

        data.isPressed = true
        newAnimator.start()
        animator = newAnimator
    }

    /**
     * Each path is reset first, so an event without a border or line color leaves an empty path
     * that draws nothing. The stripe spans rectF's full height and extends leftLineWidth from its
     * left edge.
     */
    private fun prepareBackground(
        event: TimeTableEventItem.Appointment,
        data: AppointmentDrawData
    ) {
        // Обводка
        data.borderPath.reset()
        event.borderColor?.let { lineColor ->
            data.borderPaint.color = lineColor
            data.borderPaint.strokeWidth = viewParams.borderLineWidth
            borderRectF.top = rectF.top
            borderRectF.bottom = rectF.bottom
            borderRectF.left = rectF.left
            borderRectF.right = rectF.right
            data.borderPath.addRoundRect(
                borderRectF,
                corners,
                Path.Direction.CW
            )
        }

        // Полоска слева
        data.linePath.reset()
        event.lineColor?.let { lineColor ->
            leftLineRectF.top = rectF.top
            leftLineRectF.bottom = rectF.bottom
            leftLineRectF.left = rectF.left
            leftLineRectF.right = leftLineRectF.left + viewParams.leftLineWidth
            data.linePath.addRoundRect(
                leftLineRectF,
                leftCorners,
                Path.Direction.CW
            )
            data.linePaint.color = lineColor
        }

        // Фон
        data.backgroundPaint.color = event.backgroundColor
        data.backgroundPath.reset()
        data.backgroundPath.addRoundRect(
            rectF,
            corners,
            Path.Direction.CW
        )
    }

    /**
     * Both side paddings are eventTextPadding, so this is twice that value.
     */
    private val textPaddings: Float
        get() = leftTextPadding + rightTextPadding

    private val leftTextPadding: Float
        get() = viewParams.eventTextPadding

    private val rightTextPadding: Float
        get() = viewParams.eventTextPadding

    /**
     * Title width is the rect width minus both text paddings, eventPadding and, when a dot was
     * placed, its diameter plus padding. For example, width 120, text padding 8, event padding 4
     * and dot radius 4 give 120 − 16 − 4 − 12 = 88. If the result is zero or less, nothing is laid
     * out and no text is drawn.
     */
    private fun prepareTexts(event: TimeTableEventItem.Appointment, data: AppointmentDrawData) {
        val title = event.title
        val placeDotSizeWithPadding = when (data.placePointF) {
            null -> 0f
            else -> placeDotSize + placeDotPadding
        }
        val titleTextWidth = (rectF.width() - textPaddings - viewParams.eventPadding - placeDotSizeWithPadding).toInt()
        if (titleTextWidth <= 0) {
            Timber.tag(TAG).w("Not enough space for drawing text event: $event!")
            return
        }
        // The subtitle width ignores the dot, so it can exceed the title's width.
        val subtitleTextWidth = rectF.width() - textPaddings - viewParams.eventPadding
        val textMaxHeight = rectF.height().toInt() - textPaddings
        data.titlePointF.x = rectF.left + textPaddings
        data.titlePointF.y = rectF.top + titlePaint.baselineShift
        // The title is capped at three lines, and its actual height limits the room left for the
        // subtitle.
        val titleLayout = getTextRect(
            text = title,
            paint = titlePaint,
            width = titleTextWidth,
            textMaxHeight.toInt(),
            maxLines = MAX_TITLE_LINES
        )
        if (subtitleTextWidth > 0) {
            prepareSubtitle(event, data, subtitleTextWidth.toInt(), textMaxHeight, titleLayout.height )
        } else {
            Timber.tag(TAG).w("Not enough space for drawing subtitle of event: $event!")
        }
        data.titleTextRect = titleLayout
    }

    /**
     * The subtitle gets the text height left under the title minus one padding. It is laid out
     * only if that height exceeds its text size and the text is non-empty; for example, height 44,
     * title 20 and padding 8 leave 16, which is enough for size 12.
     */
    private fun prepareSubtitle(
        event: TimeTableEventItem.Appointment,
        data: AppointmentDrawData,
        subtitleTextWidth: Int,
        textMaxHeight: Float,
        titleLayoutHeight: Int
    ) {
        event.subtitle?.let { subtitle ->
            val subtitleHeight = textMaxHeight - titleLayoutHeight - viewParams.eventTextPadding
            if (subtitleHeight > appointmentParam.textSizeAppointmentSubtitle && subtitle.isNotEmpty()) {
                data.subtitlePointF.x = rectF.left + textPaddings
                data.subtitlePointF.y = data.titlePointF.y + titleLayoutHeight + subtitlePaint.baselineShift
                data.subtitleTextRect =
                    getTextRect(subtitle, subtitlePaint, subtitleTextWidth, subtitleHeight.toInt())
            }
        }
    }

    companion object {
        private const val CLICK_ANIMATION_DURATION = 150L
        private const val TAG = "AbsAppointmentEventPain"
        private const val COUNT_RADIUS_IN_DIAMETER = 2
        private const val ALPHA_75 = 191
        private const val MAX_TITLE_LINES = 3
    }
}
