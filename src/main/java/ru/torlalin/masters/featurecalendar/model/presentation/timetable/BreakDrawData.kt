package ru.torlalin.masters.featurecalendar.model.presentation.timetable

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.TextRect

/**
 * Изменяемые внутренности для отрисовки времени "перерыва".
 *
 * @property linePath [Path] с данными для отрисовки полосок слева.
 * @property backgroundPath [Path] с данными для отрисовки фона таймслота.
 * @property titleTextRect Подготовленные данные для отрисовки текста названия времени.
 * @property titlePointF Координаты отрисовки названия времени при нажатии на тайм-слот.
 * @property isPressed Признак нажатия на таймслот.
 * @property linePaint Краска для отрисовки полосок слева.
 * @property backgroundPaint Краска для отрисовки фона таймслота.
 * @property backgroundPressedPaint Краска для отрисовки фона таймслота при нажатии на таймслот.
 */
data class BreakDrawData(
    val linePath: Path = Path(),
    val backgroundPath: Path = Path(),
    var titleTextRect: TextRect? = null,
    val titlePointF: PointF = PointF(),
    var isPressed: Boolean = false,
    val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        /**
         * FILL paints the interior of the path; with Paint's default STROKE style only the outline
         * of the stripe shapes would appear. Anti-aliasing smooths the curved or diagonal edges.
         */
        style = Paint.Style.FILL
    },
    val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Each instance gets its own Paint, so a colour or alpha set for one timeslot does not
        // leak into another; a copy() shares these same Paint objects.
        style = Paint.Style.FILL
    },
    val backgroundPressedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Kept separate from the normal background paint so the pressed colour can be chosen while
        // drawing, without mutating and restoring one shared Paint.
        style = Paint.Style.FILL
    },
)
