package ru.torlalin.masters.featurecalendar.model.presentation.timetable

import android.graphics.Path
import android.graphics.PointF

import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.TextRect

/**
 * Изменяемые внутренности для отрисовки "забронированного" времени.
 *
 * @property titleTextRect Подготовленные данные для отрисовки текста названия времени.
 * @property titlePointF Координаты отрисовки названия времени при нажатии на тайм-слот.
 * @property linePath [Path] с данными для отрисовки полосок слева.
 * @property backgroundPath [Path] с данными для отрисовки фона таймслота.
 * @property backgroundAlpha Целое число в промежутке от `0` до `255` для задания прозрачности фона
 * при различных состояниях отображения.
 * @property isPressed Признак нажатия на таймслот.
 */
data class BookedTimeDrawData(
    var titleTextRect: TextRect? = null,
    val titlePointF: PointF = PointF(),
    val linePath: Path = Path(),
    val backgroundPath: Path = Path(),
    var backgroundAlpha: Int = 0,
    var isPressed: Boolean = false
)
