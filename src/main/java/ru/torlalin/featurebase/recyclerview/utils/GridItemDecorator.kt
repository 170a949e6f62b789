package ru.torlalin.featurebase.recyclerview.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of spanCount columns: spacingSize pixels between the columns and between
 * the rows, none on the outer edges.
 */
class GridItemDecorator(
    private val spacingSize: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column gives up the same total width, so all cells stay equally wide.
        outRect.left = column * spacingSize / spanCount
        outRect.right = spacingSize - (column + 1) * spacingSize / spanCount
        if (position >= spanCount) outRect.top = spacingSize
    }
}
