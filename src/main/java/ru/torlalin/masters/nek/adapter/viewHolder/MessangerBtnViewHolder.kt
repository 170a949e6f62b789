package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.nek.MessangerModel

/**
 * One messenger's button in the send-message grid, named by the messenger's key.
 */
class MessangerBtnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val messanger_name_btn: TextView = itemView.findViewById(R.id.messanger_name_btn)

    fun setData(model: MessangerModel) {
        messanger_name_btn.text = model.key
    }
}
