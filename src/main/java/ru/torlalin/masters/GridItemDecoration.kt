package ru.torlalin.masters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts gridSpacing pixels between the cells of a grid of gridSize columns (none at its outer
 * edges).
 */
class GridItemDecoration(private val gridSpacing: Int, private val gridSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position % gridSize > 0) outRect.left = gridSpacing
        if (position >= gridSize) outRect.top = gridSpacing
    }
}
