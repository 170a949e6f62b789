/*
 * Binds a plain service row that shows only the service name and, unlike the checkable row, sets
 * no click or check listener.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.salon.databinding.ViewholderServiceItemLayoutBinding
import ru.torlalin.masters.salon.models.presentation.ServiceModel

class ServiceItemViewHolder(
    private val binding: ViewholderServiceItemLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        serviceItem: ServiceModel.ServiceItemModel
    ) = with(binding) {
        titleTextview.text = serviceItem.name
    }


}
