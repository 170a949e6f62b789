/*
 * Holds an appointment's drawing state for the timetable: the paths, points and rects created with
 * the instance, the paints that draw them, and mutable text rects and pressed, overlapped and
 * shaded flags.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.TextRect

/**
 * copy() keeps the same Path, Paint, PointF and RectF objects, so changing one copy's shapes or
 * paints also changes the other copy.
 */
data class AppointmentDrawData(

    val borderPath: Path = Path(),
    val linePath: Path = Path(),
    val backgroundPath: Path = Path(),

    var titleTextRect: TextRect? = null,
    val titlePointF: PointF = PointF(),

    var subtitleTextRect: TextRect? = null,
    var isPressed: Boolean = false,
    val subtitlePointF: PointF = PointF(),

    val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        /**
         * Stroke style draws only the outline, while the other paints here fill their shapes.
         */
        style = Paint.Style.STROKE
    },
    val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    },
    val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    },
    val backgroundPressedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    },

    /* По умолчанию скрыто */
    var placePointF: PointF? = null,
    val placePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    },
    val overlappedIconRect: RectF = RectF(),
    var isOverlapped: Boolean = false,
    var isShaded: Boolean = false,
    val shadeIconRect: RectF = RectF(),
    val shadePaint: Paint = Paint(Paint.FILTER_BITMAP_FLAG)
)
