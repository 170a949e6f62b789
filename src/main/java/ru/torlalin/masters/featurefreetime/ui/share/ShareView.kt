/*
 * Lays out one inflated time item per string in a grid of equal cells whose horizontal gaps
 * stretch to fill the width. setTimes rebuilds the children and requests a new pass. onMeasure
 * takes the first child's size as the cell size and derives the column count, the stretched gap
 * and the height. onLayout places rows from those fields, so it relies on onMeasure having run
 * first.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurefreetime.databinding.ScheduleTimeItemBinding
import kotlin.math.ceil

/**
 * Представление для отображения списка времени в виде сетки
 * Расстояние между элементами может увеличиваться
 */
class ShareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val DEFAULT_PADDING_HORIZONTAL_BETWEEN_ELEMENTS = 2
        private const val DEFAULT_PADDING_VERTICAL_BETWEEN_ELEMENTS = 2
    }

    // Количество элементов в строке
    private var elementsInLine: Int = 0

    // Отступ между строками
    private val paddingVerticalBetweenElements: Float = DEFAULT_PADDING_VERTICAL_BETWEEN_ELEMENTS.toPx

    // Отступ между элементами
    private var paddingBetweenElements: Float = DEFAULT_PADDING_HORIZONTAL_BETWEEN_ELEMENTS.toPx

    private val layoutInflater by lazy { LayoutInflater.from(context) }

    fun setTimes(times: List<String>) {
        elementsInLine = 0
        paddingBetweenElements = DEFAULT_PADDING_HORIZONTAL_BETWEEN_ELEMENTS.toPx
        removeAllViews()

        times.forEach {
            val v = ScheduleTimeItemBinding.inflate(layoutInflater, this, false)
            v.tvTime.text = it
            addView(v.root)
        }

        invalidate()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Spec 0 is UNSPECIFIED with size 0, so each item takes its natural size; the first item's
        // size then stands for every cell.
        children.forEach { it.measure(0, 0) }
        // With no children, the size chosen by super.onMeasure is kept and no rows are computed.
        val view = getChildAt(0) ?: return

        val viewMeasuredWidth = view.measuredWidth
        val viewMeasuredHeight = view.measuredHeight

        // Counts how many item widths plus default gaps fit strictly inside the width;
        // elementsInLine starts from zero on every measure.
        elementsInLine = 0
        // The previous measure stretched the gap, so it is reset to the default before counting
        // columns.
        paddingBetweenElements = DEFAULT_PADDING_HORIZONTAL_BETWEEN_ELEMENTS.toPx
        while ((elementsInLine + 1) * (viewMeasuredWidth + paddingBetweenElements) < measuredWidth) {
            elementsInLine++
        }
        // Spreads the leftover width over one gap after each item: width 300, item 60 and four
        // columns give (300 - 240) / 4 = 15. If no item fits, elementsInLine stays 0, so row
        // count, height and layout are all zero.
        if (elementsInLine > 0) paddingBetweenElements = (measuredWidth - viewMeasuredWidth * elementsInLine).toFloat() / (elementsInLine)

        // Each row adds the vertical gap below it, including the last; for example 10 items in 4
        // columns give 3 rows.
        setMeasuredDimension(measuredWidth, ((viewMeasuredHeight + paddingVerticalBetweenElements) * getRowCount()).toInt())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        repeat(getRowCount()) { onLayoutRow(it) }
    }

    private fun onLayoutRow(row: Int) {
        getChildrenInRow(row).forEachIndexed { index, view ->
            val y = (view.measuredHeight + paddingVerticalBetweenElements).let { it * row }
            val y2 = y + view.measuredHeight
            val x = (view.measuredWidth + paddingBetweenElements).let { it * index }
            val x2 = x + view.measuredWidth
            view.layout(x.toInt(), y.toInt(), x2.toInt(), y2.toInt())
        }
    }

    private fun getChildrenInRow(row: Int): Sequence<View> {
        return children.filterIndexed { index, _ -> index >= row * elementsInLine && index <= (row + 1) * elementsInLine }
    }

    private fun getRowCount(): Int {
        if (elementsInLine <= 0) return 0
        return ceil(childCount.toFloat() / elementsInLine).toInt()
    }

}
