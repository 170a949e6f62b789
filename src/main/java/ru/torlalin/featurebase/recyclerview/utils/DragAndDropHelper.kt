package ru.torlalin.featurebase.recyclerview.utils

import android.util.TypedValue
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter

/**
 * ItemTouchHelper callback for reordering a data-binding list by dragging: the drag starts from
 * the item's drag handle (the adapter's onStartDrag), every move swaps the items in the adapter
 * (which reports the new list through onSwapList), and onRelease runs once when a dragged item is
 * dropped after it was moved. When the list sits inside a NestedScrollView, that view is kept
 * from scrolling while an item is dragged.
 */
class DragAndDropHelper(
    private val adapter: DataBindingAdapter<*, *>,
    private val scrollView: NestedScrollView? = null
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    var onRelease: (() -> Unit)? = null
        @JvmName("assignOnRelease") set

    fun setOnRelease(listener: () -> Unit) {
        onRelease = listener
    }

    private var isItemMoved = false

    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.swapItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        isItemMoved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.setBackgroundResource(R.color.rippleOnWhite)
            scrollView?.requestDisallowInterceptTouchEvent(true)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val value = TypedValue()
        viewHolder.itemView.let {
            it.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            it.setBackgroundResource(value.resourceId)
        }
        scrollView?.requestDisallowInterceptTouchEvent(false)
        if (isItemMoved) {
            isItemMoved = false
            onRelease?.invoke()
        }
    }
}
