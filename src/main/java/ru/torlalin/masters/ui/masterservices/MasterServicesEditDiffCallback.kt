package ru.torlalin.masters.ui.masterservices

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of the master's service edit list: a service row is the same row while it shows the same
 * service, a category row while it shows the same category, a delimiter is like any delimiter.
 */
class MasterServicesEditDiffCallback : DiffUtil.ItemCallback<MasterServiceEditItem>() {
    override fun areItemsTheSame(oldItem: MasterServiceEditItem, newItem: MasterServiceEditItem): Boolean {
        if (oldItem.type != newItem.type) return false
        return when (oldItem.type) {
            MasterServiceEditItemTypes.SERVICE -> oldItem.serviceEntity?.uid == newItem.serviceEntity?.uid
            MasterServiceEditItemTypes.CATEGORY -> oldItem.categoryName == newItem.categoryName
            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: MasterServiceEditItem, newItem: MasterServiceEditItem): Boolean {
        return oldItem == newItem
    }
}
