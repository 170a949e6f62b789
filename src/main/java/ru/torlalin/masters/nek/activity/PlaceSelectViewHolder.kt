/*
 * Binds one selectable place row in a list. It shows the place name, or a fixed label when the
 * name is missing. It hides the address line when there is no address and mirrors the caller's
 * selection state in a checkbox.
 */
package ru.torlalin.masters.nek.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.enums.PlaceType

class PlaceSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val name: TextView = itemView.findViewById(R.id.selectplace_name)
    private val address: TextView = itemView.findViewById(R.id.selectplace_address)
    private val checkbox: CheckBox = itemView.findViewById(R.id.selectplace_checkbox)

    fun setData(place: Place, isSelected: Boolean, onSelect: () -> Unit) {
        when {
            // With a null or empty name, a uid equal to PlaceType.HOME.type gets the first label
            // and any other uid gets the second.
            place.name.isNullOrEmpty() -> name.text = if (place.uid == PlaceType.HOME.type) "Прием на дому" else "Выезд к клиенту"
            else -> name.text = place.name
        }
        address.run {
            when {
                // GONE rather than INVISIBLE, so the row collapses instead of keeping blank space.
                place.address.isNullOrEmpty() -> visibility = View.GONE
                else -> {
                    visibility = View.VISIBLE
                    text = place.address
                }
            }
        }
        checkbox.run {
            // The checkbox ignores taps, so its state changes only when the caller rebinds with a
            // new isSelected.
            isClickable = false
            isChecked = isSelected
        }
        // The listener is replaced on every bind, so a recycled row always reports the place it
        // currently shows.
        itemView.setOnClickListener { onSelect() }
    }

    companion object {
        @LayoutRes
        val layout_id = R.layout.item_select_place
    }
}
