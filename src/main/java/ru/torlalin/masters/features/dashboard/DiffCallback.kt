/*
 * Lets a list diff of salon masters match rows by their data id and redraw a row when the two
 * objects are unequal.
 */
package ru.torlalin.masters.features.dashboard

import androidx.recyclerview.widget.DiffUtil
import ru.torlalin.masters.SalonMaster

class DiffCallback : DiffUtil.ItemCallback<SalonMaster>() {

    override fun areItemsTheSame(oldItem: SalonMaster, newItem: SalonMaster): Boolean {
        // A missing data or id becomes an empty string, so two masters that both lack an id count
        // as the same item.
        return oldItem.data?.id ?: "" == newItem.data?.id ?: ""
    }

    override fun areContentsTheSame(oldItem: SalonMaster, newItem: SalonMaster): Boolean {
        return oldItem == newItem
    }
}
