/*
 * Lets the adapter diff master lists, pairing items by their data id and redrawing a pair only
 * when the items differ by equality.
 */
package ru.torlalin.masters.ui.masters

import androidx.recyclerview.widget.DiffUtil

import ru.torlalin.masters.SalonMaster

class DiffCallback : DiffUtil.ItemCallback<SalonMaster>() {
    override fun areItemsTheSame(oldItem: SalonMaster, newItem: SalonMaster): Boolean {
        // Two masters that both lack data or an id count as the same item here.
        return (oldItem.data?.id ?: "") == (newItem.data?.id ?: "")
    }

    override fun areContentsTheSame(oldItem: SalonMaster, newItem: SalonMaster): Boolean {
        return oldItem == newItem
    }
}
