/*
 * Drives vertical drag-to-reorder for a UniversalDataBindAdapter through ItemTouchHelper, with
 * swiping turned off. Each onMove swaps the two rows in the adapter and records that a move
 * happened. When the drag ends, clearView restores the row background and calls onOrderChanged
 * once if anything moved, so listeners get one notice per drag instead of one per swap.
 */
package ru.torlalin.featurebase.recyclerview.utils

import android.util.TypedValue
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter

class DragAndDropMoveDetector(
    private val adapter: UniversalDataBindAdapter,
    private val onOrderChanged: () -> Unit
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
) {

    /**
     * Set by onMove and cleared in clearView, so a drag that never crosses another row does not
     * fire onOrderChanged.
     */
    private var isItemMoved = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.swapItems(viewHolder.adapterPosition, target.adapterPosition)
        isItemMoved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //Не нужно
    }

    override fun isItemViewSwipeEnabled() = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
            // Highlights the row while it is dragged; clearView later restores the theme's
            // selectableItemBackground.
            viewHolder?.itemView?.setBackgroundResource(R.color.rippleOnWhite)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val value = TypedValue()
        viewHolder.itemView.let {
            it.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            it.setBackgroundResource(value.resourceId)
        }
        if (isItemMoved) {
            onOrderChanged.invoke()
            isItemMoved = false
        }
    }
}
