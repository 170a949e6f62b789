/*
 * Shows a service group header, adding a colon after the given name, so a name "Hair" is shown as
 * "Hair:".
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class ServiceHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var itemoptionheader_group_name = itemView.findViewById(R.id.itemoptionheader_group_name) as TextView

    fun setData(name: String, addFunc: ((serviceName: String) -> Unit)? = null) {
        itemoptionheader_group_name.text = "$name:"
    }

}
