/*
 * Binds one time row: shows a seconds value as office-hours text and forwards taps on the remove
 * icon and on the time text to two callbacks supplied on each bind.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.TimeHelper

class TimeWDeleteViewHolde(itemView: View) : RecyclerView.ViewHolder(itemView){
    private val itemtimewremove_time = itemView.findViewById<TextView>(R.id.itemtimewremove_time)
    private val itemtimewremove_remove = itemView.findViewById<ImageView>(R.id.itemtimewremove_remove)

    fun setData(timeSec:Int, onDeleteClicked: () -> Unit, onEditTimeClicked: () -> Unit){
        itemtimewremove_time.text = TimeHelper.getOfficeHoursFromSeconds(timeSec)

        // Both listeners are replaced on every bind, so a recycled holder calls only the current
        // row's callbacks.
        itemtimewremove_remove.setOnClickListener { onDeleteClicked() }
        itemtimewremove_time.setOnClickListener { onEditTimeClicked() }
    }

}
