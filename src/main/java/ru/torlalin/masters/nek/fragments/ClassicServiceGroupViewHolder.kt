/*
 * Holds the name TextView of a service-group header row in a RecyclerView, along with the layout
 * it is inflated from.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

class ClassicServiceGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val classicgroupservice_name: TextView = itemView.findViewById(R.id.classicgroupservice_name)

    companion object{
        val layoutID: Int = R.layout.item_classis_group_name
    }
}
