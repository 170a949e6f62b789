/*
 * Item decoration that puts horizontal gaps around RecyclerView items. Each item gets middleWidth
 * on each side, except that the first item's left and the last item's right get lastWidth. Pixel
 * sizes are converted from dp with the display density when the decorator is built.
 */
package ru.torlalin.featurebase.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class PagerSnapDecorator(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    private val lastWidth: Int = dpToPx(0.0f)
    private val middleWidth: Int = dpToPx(2.5f)
    private val itemWidth: Int

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = recyclerView.getChildAdapterPosition(view)
        val isFirstItem = isFirstItem(position)
        val isLastItem = isLastItem(position, recyclerView)

        // Order is left, top, right, bottom; e.g. at density 2.0 a middle item gets 5 px per side
        // (2.5 × 2) and the first item 0 on its left.
        outRect.set(
            when {
                isFirstItem -> lastWidth
                else -> middleWidth
            },
            0,
            when {
                isLastItem -> lastWidth
                else -> middleWidth
            }, 0
        )
    }

    private fun isFirstItem(position: Int): Boolean = position == 0

    /**
     * Without an adapter no position counts as last, so the right gap stays middleWidth.
     */
    private fun isLastItem(position: Int, recyclerView: RecyclerView): Boolean {
        return when {
            recyclerView.adapter == null -> false
            else -> position == recyclerView.adapter!!.itemCount - 1
        }
    }

    private fun dpToPx(dp: Float): Int {
        val metrics = context.resources.displayMetrics
        // Truncates toward zero, e.g. 2.5 dp at density 1.5 gives 3 px, not 4.
        return (dp * metrics.density).toInt()
    }

    /**
     * E.g. on a 1080 px wide screen at density 2.0, itemWidth is 1080 − 40 = 1040 px.
     */
    init {
        val displayWidth = context.resources.displayMetrics.widthPixels
        val toggleWidth = dpToPx(10.0f) * 2
        itemWidth = displayWidth - toggleWidth
    }
}
