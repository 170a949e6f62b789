/*
 * Shows one group row with its name and a check box matching whether the group is selected.
 */
package ru.torlalin.masters.nek.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class GroupCheckboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val itemgroupcheckbox_name: TextView = itemView.findViewById(R.id.itemgroupcheckbox_name)
    private val itemgroupcheckbox_checkbox: CheckBox = itemView.findViewById(R.id.itemgroupcheckbox_checkbox)

    fun setData(name: String, isSelected: Boolean) {
        itemgroupcheckbox_name.text = name
        if (isSelected) {
            itemgroupcheckbox_checkbox.isChecked = true

        } else {
            itemgroupcheckbox_checkbox.isChecked = false
        }
        // A tap on the check box toggles it and then fires the row's own click listener, so one
        // listener set on itemView handles taps on both the box and the row.
        itemgroupcheckbox_checkbox.setOnClickListener { itemView.callOnClick() }
    }
}
