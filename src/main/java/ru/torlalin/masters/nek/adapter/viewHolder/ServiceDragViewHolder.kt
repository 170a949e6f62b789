/*
 * Binds a Service to a draggable list row built on the advrecyclerview library's
 * AbstractDraggableItemViewHolder, showing the name and the price-and-duration text from
 * ServiceHelper.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.helpers.ServiceHelper

class ServiceDragViewHolder(itemView: View) : AbstractDraggableItemViewHolder(itemView) {

    private val servicedrag_name = itemView.findViewById<TextView>(R.id.servicedrag_name)
    private val servicedrag_desc = itemView.findViewById<TextView>(R.id.servicedrag_desc)
    /**
     * Unlike the other views, drag_handle is public, so code outside the holder can reach the
     * handle view.
     */
    val drag_handle = itemView.findViewById<ImageView>(R.id.drag_handle)

    fun setData(service: Service) {
        servicedrag_name.text = service.name
        servicedrag_desc.text = ServiceHelper.getPriceAndDuration(
            service.price,
            service.duration
        )
    }
}
