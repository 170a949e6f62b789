/*
 * Draws a divider drawable along the bottom edge of list rows and reserves matching space under
 * chosen rows. onDrawOver paints after the rows, so the divider covers the lowest intrinsicHeight
 * pixels of each visible row's decorated bounds. The constructor flags pick rows by comparing the
 * adapter view types of a row and the row after it; a null viewType skips those type checks when
 * drawing.
 */
package ru.torlalin.featurebase.recyclerview.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class BottomDividerItemDecoration(
    private val viewType: Int?,
    private val divider: Drawable,
    private val showIfNextIsOtherType: Boolean = false,
    private val showIfLast: Boolean = false,
    private val showIfNextIsSameType: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return
        val tmp = Rect()
        divider.getPadding(tmp)
        // The horizontal span is the list padding plus the drawable's own padding: width 400, list
        // padding 16 per side and drawable padding 8 give a span from 24 to 376.
        val dividerLeft = parent.paddingLeft + tmp.left
        val dividerRight = parent.width - parent.paddingRight - tmp.right

        val count = parent.adapter?.itemCount ?: return
        if (count == 0) return
        canvas.save()

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val p = parent.getChildAdapterPosition(child)
            // Rows without an adapter position are skipped, and the last row gets a divider only
            // with showIfLast, in which case the next-row checks below do not run.
            if (p == RecyclerView.NO_POSITION || p == count - 1 && !showIfLast) continue

            if (viewType != null) {
                if (parent.adapter?.getItemViewType(p) != viewType) continue
                if (p < count - 1 && !showIfNextIsOtherType && parent.adapter?.getItemViewType(p + 1) != viewType) continue
                if (p < count - 1 && !showIfNextIsSameType && parent.adapter?.getItemViewType(p + 1) == viewType) continue
            }

            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider with its row while the row is animated or
            // dragged.
            val bottom: Int = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(dividerLeft, top, dividerRight, bottom)
            divider.draw(canvas)
        }

        canvas.restore()

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val p = parent.getChildAdapterPosition(view)
        if (p == RecyclerView.NO_POSITION || p == parent.adapter?.itemCount) return
        if (parent.adapter?.itemCount == 0) return
        // Space is reserved only for rows of viewType and never under the last row; a row followed
        // by another type gets none unless showIfNextIsOtherType is set.
        if (parent.adapter?.getItemViewType(p) == viewType) {
            if (p + 1 == parent.adapter?.itemCount) return
            if (parent.adapter?.getItemViewType(p + 1) != viewType && !showIfNextIsOtherType) {
                outRect.bottom = 0
            } else {
                outRect.bottom = divider.intrinsicHeight
            }
        }
    }
}
