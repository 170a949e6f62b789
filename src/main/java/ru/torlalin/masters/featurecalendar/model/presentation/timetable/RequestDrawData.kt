package ru.torlalin.masters.featurecalendar.model.presentation.timetable

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.TextRect

/**
 * Изменяемые внутренности для отрисовки "запроса".
 *
 * @property backgroundRect [RectF], обозначающий область фона.
 * @property foregroundRect [RectF], обозначающий область переднего плана (фона с контентом).
 * @property pathBackground [Path] с данными для отрисовки фона.
 * @property iconRect [Rect] с изображением аватара.
 * @property backgroundPaint Краска для отрисовки фона.
 * @property titleTextRect Подготовленные данные для отрисовки текста названия предмета.
 * @property titlePointF Координаты отрисовки названия предмета при нажатии на объект.
 * @property isPressed Признак нажатия на таймслот.
 * @property backgroundPressedPaint Краска для отрисовки фона при нажатии.
 * @property shadeIconRect [RectF] с изображением аватара плейсхолдера.
 * @property shadePaint [Paint], используемый для отрисовки аватара в плейсхолдере.
 */
data class RequestDrawData(
    val backgroundRect: RectF = RectF(),
    val foregroundRect: RectF = RectF(),
    val pathBackground: Path = Path(),
    val iconRect: Rect = Rect(),
    val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        /**
         * FILL covers the area enclosed by the background path rather than tracing only its edge.
         */
        style = Paint.Style.FILL
    },
    var titleTextRect: TextRect? = null,
    val titlePointF: PointF = PointF(),
    var isPressed: Boolean = false,
    val backgroundPressedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Swapping between this and the normal paint on the pressed state avoids rewriting colours
        // on every press.
        style = Paint.Style.FILL
    },
    val shadeIconRect: RectF = RectF(),
    val shadePaint: Paint = Paint(Paint.FILTER_BITMAP_FLAG),
)
