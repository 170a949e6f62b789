/*
 * Shows Service items with stable ids and lets the user reorder them by dragging a handle,
 * following the advrecyclerview draggable adapter contract. A drag may start only inside the
 * handle and may drop anywhere. Once it finishes, the item is moved within dataList and the
 * reordered list is passed to the callback set by setDataDragedCallBack.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.nek.adapter.viewHolder.ServiceDragViewHolder

class ServiceDragAdapter :
    RecyclerView.Adapter<ServiceDragViewHolder>(), DraggableItemAdapter<ServiceDragViewHolder> {
    var dataList = arrayListOf<Service>()
    private lateinit var dataDraged: (data: List<Service>) -> Unit

    init {
        // Stable ids come from each Service id via getItemId, so those ids need to be distinct
        // within the list.
        setHasStableIds(true)
    }


    override fun getItemId(position: Int): Long {
        return dataList[position].id
    }

    fun setData(dataListN: List<Service>) {
        dataList.clear()
        dataList.addAll(dataListN)
        notifyDataSetChanged()
    }

    fun setDataDragedCallBack(dataFraged: (data: List<Service>) -> Unit) {
        dataDraged = dataFraged
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDragViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_service_drag, parent, false)
        return ServiceDragViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ServiceDragViewHolder, position: Int) {
        holder.setData(dataList[position])
    }

    override fun onCheckCanStartDrag(holder: ServiceDragViewHolder, position: Int, x: Int, y: Int): Boolean {

        // dragging may only start when the touch is inside the drag handle
        val dragHandle = holder.drag_handle
        val handleWidth = dragHandle.width
        val handleHeight = dragHandle.height
        val handleLeft = dragHandle.left
        val handleTop = dragHandle.top

        // The bounds are half-open: with a handle at left 10 and width 40, x from 10 to 49 starts
        // a drag and x 50 does not.
        return x >= handleLeft && x < handleLeft + handleWidth &&
                y >= handleTop && y < handleTop + handleHeight

    }

    override fun onItemDragStarted(position: Int) {
    }

    override fun onGetItemDraggableRange(holder: ServiceDragViewHolder, position: Int): ItemDraggableRange? {
        // Returning null sets no range, so an item may be dragged across the whole list.
        return null
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        // Returning true accepts every drop target.
        return true
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        // Equal positions return early, so the callback does not fire for a drag that ends where
        // it began.
        if (fromPosition == toPosition) {
            return
        }
        // the item is moved in the list only once the drag has finished
        val item = dataList.get(fromPosition)

        dataList.removeAt(fromPosition)
        // Moving from 0 to 2 in [A, B, C] removes A to give [B, C], then inserts it at index 2 to
        // give [B, C, A].
        dataList.add(toPosition, item)
        // The callback receives dataList itself, and it must have been set beforehand or this
        // lateinit read throws.
        dataDraged(dataList)
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
    }
}
