package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import ru.torlalin.masters.R

/**
 * One messenger's row in the messenger choice: its name, its on/off switch and the handle to drag
 * it to another place in the order.
 */
class MessangerSelectViewHolder(itemView: View) : AbstractDraggableItemViewHolder(itemView) {
    @JvmField
    val messanger_name_btn: TextView = itemView.findViewById(R.id.messanger_name_btn)

    @JvmField
    val swSms2: CompoundButton = itemView.findViewById(R.id.swSms2)

    @JvmField
    val messengerselect_devider_view: View = itemView.findViewById(R.id.messengerselect_devider_view)

    @JvmField
    val drag_handle: View = itemView.findViewById(R.id.drag_handle)
}
