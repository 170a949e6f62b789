/*
 * Binds a row with a name label and a checkbox and passes user toggles to a callback. The
 * companion holds the layout id to inflate for this holder.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

class NameWithCheckBoxViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val namewcheckbox_name = itemView.findViewById<TextView>(R.id.namewcheckbox_name)
    private val namewcheckbox_checkbox = itemView.findViewById<CheckBox>(R.id.namewcheckbox_checkbox)
    fun setData(name: String, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        namewcheckbox_name.text = name
        // Clears the old listener before setting the checked state, so a recycled row does not
        // report this change to the previous item's callback.
        namewcheckbox_checkbox.setOnCheckedChangeListener(null)
        namewcheckbox_checkbox.isChecked = isChecked
        namewcheckbox_checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChange(isChecked)
        }
    }

    companion object {
        val layout_id = R.layout.item_name_with_checkbox
    }
}
