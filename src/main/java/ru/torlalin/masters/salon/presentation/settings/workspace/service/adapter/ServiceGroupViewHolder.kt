/*
 * Binds a group header row, showing only the group's name, each time the adapter binds a
 * ServiceGroup entry to this holder.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.salon.databinding.ViewholderServiceGroupLayoutBinding
import ru.torlalin.masters.salon.models.presentation.ServiceModel

class ServiceGroupViewHolder(
    private val binding: ViewholderServiceGroupLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        serviceItem: ServiceModel.ServiceGroup
    ) = with(binding) {
        groupTextview.text = serviceItem.name
    }


}
