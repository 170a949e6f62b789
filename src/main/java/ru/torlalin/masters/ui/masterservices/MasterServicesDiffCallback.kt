package ru.torlalin.masters.ui.masterservices

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of a master's service list: a service row is the same row while it shows the same service,
 * a category row while it shows the same category; the divider and "change" rows are single
 * objects.
 */
class MasterServicesDiffCallback : DiffUtil.ItemCallback<MasterService>() {
    override fun areItemsTheSame(oldItem: MasterService, newItem: MasterService): Boolean {
        return when {
            oldItem is MasterService.ServiceItem && newItem is MasterService.ServiceItem ->
                oldItem.serviceEntity?.uid == newItem.serviceEntity?.uid
            oldItem is MasterService.CategoryItem && newItem is MasterService.CategoryItem ->
                oldItem.categoryName == newItem.categoryName
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: MasterService, newItem: MasterService): Boolean {
        return oldItem == newItem
    }
}
