/*
 * Paints request events in the timetable by filling a reusable RequestDrawData per item with
 * geometry and then drawing that data in a fixed layer order. The per-item prepare builds inset
 * background and foreground rounded rectangles, a patterned shade rectangle, a vertically centred
 * calendar icon and a one-line centred title. A press that lands inside an item's rect starts a
 * short alpha animation on the background path. Each animation frame calls timeTableViewCallbacks
 * with false. When the animation ends it clears isPressed and passes the item's rawData to
 * onEventClick. The single animator field is shared by all items, so only one press animation can
 * run at a time.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.text.TextPaint

import androidx.core.graphics.ColorUtils

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.RequestDrawData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.TimeTableEventItem
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.RequestParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper

import timber.log.Timber

class RequestEventPainter(
    private val viewParams: ViewParams,
    private val timeTableViewCallbacks: (invalidate: Boolean) -> Unit,
    private val onEventClick: (Any) -> Unit,
    private val drawableToBitmapMapper: DrawableToBitmapMapper
) : BaseEventPainter<RequestDrawData, TimeTableEventItem.Request>(viewParams) {
    companion object {
        private const val TAG = "RequestEventPainter"
        /**
         * 191 of 255, roughly 75% opacity; buildShader applies it to the shade pattern colour.
         */
        private const val ALPHA_75 = 0b10111111
    }

    private val titlePaint: TextPaint
    private val paintBackgroundBorder: Paint
    private val paintBackground: Paint

    /**
     * Read through viewParams on every access, but the paints built in init copy its values only
     * once.
     */
    private val requestParam: RequestParam get() = viewParams.requestParam

    private var animator: ValueAnimator? = null

    /**
     * Rasterised once in init; its pixel size drives both the icon rect and the title's vertical
     * offset.
     */
    private var calendarIcon: Bitmap

    init {
        titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            textSize = requestParam.textSizeRequestTitle
        }

        // The stroke is centred on backgroundRect's edge, and its width equals contentPadding, so
        // it spans the whole gap between the item rect and foregroundRect.
        paintBackgroundBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = requestParam.colorRequestBackgroundBorder
            style = Paint.Style.STROKE
            strokeWidth = requestParam.contentPadding
        }

        paintBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = requestParam.colorRequestBackground
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = requestParam.contentPadding
        }

        calendarIcon = drawableToBitmapMapper.getVectorBitmap(R.drawable.ic_calendar_check)
    }

    /**
     * Layer order matters because later draws cover earlier ones: the filled foreground, the
     * border, the press highlight path (invisible at alpha 0), the shade pattern, the icon, and
     * finally the title.
     */
    override fun draw(canvas: Canvas, data: RequestDrawData) {
        canvas.drawRoundRect(
            data.foregroundRect,
            viewParams.cornerRadius,
            viewParams.cornerRadius,
            paintBackground
        )
        canvas.drawRoundRect(
            data.backgroundRect,
            viewParams.cornerRadius,
            viewParams.cornerRadius,
            paintBackgroundBorder
        )
        canvas.drawPath(data.pathBackground, data.backgroundPaint)
        canvas.drawRect(data.shadeIconRect, data.shadePaint)

        // A null source rect draws the whole bitmap into iconRect, which
        // preparePositionIconAndText sizes to the bitmap's own dimensions.
        canvas.drawBitmap(calendarIcon, null, data.iconRect, null)

        data.titleTextRect?.draw(canvas, data.titlePointF.x, data.titlePointF.y)
    }

    override fun makeDrawDataItem(): RequestDrawData = RequestDrawData()

    /**
     * Drops the title layout so a reused data item cannot show text from a previous event.
     */
    override fun recycleDataItem(item: RequestDrawData) {
        item.titleTextRect = null
    }

    override fun prepare(
        data: RequestDrawData,
        item: TimeTableEventItem.Request,
        pressedPoint: PointF?,
    ) {
        // Order is required: prepareTexts measures against foregroundRect set here, and the icon
        // and text positioning needs the title height from prepareTexts.
        prepareBackground(item, data)
        prepareTexts(item, data)
        preparePositionIconAndText(data)
        prepareShade(data, item)

        // Обработка нажатия
        if (pressedPoint != null &&
            item.rect.contains(pressedPoint.x, pressedPoint.y)
        ) {
            // The hit test uses the full item rect, not the inset foreground.
            preparePressed(item, data)
        }
    }

    private fun prepareShade(
        data: RequestDrawData,
        item: TimeTableEventItem.Request
    ) {
        with(data) {
            val padding = requestParam.contentPadding

            shadeIconRect.top = item.rect.top + padding
            shadeIconRect.left = item.rect.left + padding
            shadeIconRect.right = item.rect.right - padding
            shadeIconRect.bottom = item.rect.bottom - padding
            val position = PointF(shadeIconRect.left, shadeIconRect.top)

            // A new shader and pattern bitmap are built on every prepare call.
            shadePaint.shader = buildShader(requestParam.colorRequestBackground, position)
        }
    }

    private fun buildShader(
        backgroundColor: Int,
        position: PointF
    ): BitmapShader {
        // Keeps the background's RGB and replaces only its alpha with 191.
        val colorWithAlpha = ColorUtils.setAlphaComponent(backgroundColor, ALPHA_75)

        val vectorBitmap = drawableToBitmapMapper.getVectorBitmap(
            R.drawable.request_event_foreground, colorWithAlpha
        )

        val shader = BitmapShader(
            vectorBitmap,
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )

        // BitmapShader tiles from the canvas origin by default; this translation anchors the tiles
        // at the shade rect's top-left so the pattern moves with the event.
        val matrix = Matrix()
        matrix.postTranslate(position.x, position.y)

        shader.setLocalMatrix(matrix)
        return shader
    }

    private fun preparePressed(
        event: TimeTableEventItem.Request,
        data: RequestDrawData
    ) {
        // This is the animation's peak. For example, with an opaque background the alpha runs 0 to
        // 255 in 150 ms, then reverses to 0, about 300 ms in total.
        val colorAlpha = Color.alpha(requestParam.colorRequestBackground)

        // повторное нажатие во время анимации игнорируется
        if (animator?.isRunning == true) {
            Timber.tag(TAG).d("preparePressed: skip double click")
            return
        }

        // анимация нажатия создается с учетом alpha цвета фона
        animator = ValueAnimator.ofInt(0, colorAlpha).apply {
            duration = 150
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1

            addUpdateListener {
                // Changes only this item's path paint, which draw renders over the foreground.
                data.backgroundPaint.alpha = it.animatedValue as Int
                timeTableViewCallbacks(false)
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the field lets the next press start a new animation; the click is
                    // delivered only after the full reverse cycle.
                    animator = null
                    data.isPressed = false
                    timeTableViewCallbacks(false)

                    onEventClick(event.rawData)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // Set before start, so the flag is already true when the first update frame runs.
            data.isPressed = true
            start()
        }
    }

    private fun prepareBackground(
        item: TimeTableEventItem.Request,
        data: RequestDrawData
    ) {
        val padding = requestParam.contentPadding
        // Worked example with padding 8 and item left 0: backgroundRect.left is 4 and
        // foregroundRect.left is 8. The 8-wide border stroke centred at 4 then covers 0 to 8.
        data.backgroundRect.top = item.rect.top + padding / 2
        data.backgroundRect.left = item.rect.left + padding / 2
        data.backgroundRect.right = item.rect.right - padding / 2
        data.backgroundRect.bottom = item.rect.bottom - padding / 2

        // The data item is reused, so the path must be cleared or rounded rects would pile up
        // across frames.
        data.pathBackground.reset()
        data.pathBackground.addRoundRect(
            data.backgroundRect, corners, Path.Direction.CW
        )

        data.foregroundRect.top = item.rect.top + padding
        data.foregroundRect.left = item.rect.left + padding
        data.foregroundRect.right = item.rect.right - padding
        data.foregroundRect.bottom = item.rect.bottom - padding

        data.backgroundPaint.color = requestParam.colorRequestBackground
        // Keeps the press highlight invisible until the animation raises the alpha.
        data.backgroundPaint.alpha = 0
    }

    private fun preparePositionIconAndText(data: RequestDrawData) {
        // Worked example: foreground top 100 and height 200, icon 48 tall, text 20 tall. Then
        // middle is 100, the integer sum is 68, and paddingTop is 100 + 100 - 34 = 166.
        val textHeight = data.titleTextRect?.height ?: 0
        val totalTextHeight = textHeight + calendarIcon.height
        val middle = data.foregroundRect.height() / 2

        /**
         *    /............/        <- foregroundRect.top
         *
         *         /icon/       }
         *         /text/       } <- totalHeight
         *
         *    / middle /        <- foregroundRect.top + (foregroundRect.height) / 2
         *
         *    /............/        <- foregroundRect.bottom
         *
         *  для того чтобы середину игреневого прямоугольника выровнять по середине
         *  нужно посчитать отступ вверх - paddingTop
         *  paddingTop = foregroundRect.top + (foregroundRect.height) / 2 - totalHeight / 2
         *
         *  после этого отступ paddingTop мы можем добавить к начальной позиции icon и text
         *
         *
         * */
        val paddingTop = data.foregroundRect.top + middle - totalTextHeight / 2

        data.iconRect.top = paddingTop.toInt()
        data.iconRect.bottom = data.iconRect.top + calendarIcon.height
        // Centres the icon horizontally. For example, left 10, width 100 and icon width 48 give 10
        // + 50 - 24 = 36, truncated to an Int.
        data.iconRect.left =
            (data.foregroundRect.left + data.foregroundRect.width() / 2 - calendarIcon.width / 2).toInt()
        data.iconRect.right = data.iconRect.left + calendarIcon.width

        // The layout is as wide as the foreground and centre-aligned, so starting at the
        // foreground's left edge centres the title.
        data.titlePointF.x = data.foregroundRect.left
        // Places the title directly below the icon, shifted by the paint's baselineShift.
        data.titlePointF.y = paddingTop + calendarIcon.height + titlePaint.baselineShift
    }

    private fun prepareTexts(
        event: TimeTableEventItem.Request,
        data: RequestDrawData
    ) {
        // The size is limited to the foreground box and one line, so the title never wraps onto a
        // second line.
        data.titleTextRect = getTextRect(
            text = event.title,
            paint = titlePaint,
            width = data.foregroundRect.width().toInt(),
            height = data.foregroundRect.height().toInt(),
            maxLines = 1,
            isAlignCenter = true
        )
    }
}
