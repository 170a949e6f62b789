package ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.torlalin.masters.salon.models.presentation.ServiceModel

/**
 * Rows are matched by kind and id (a group and a service may share an id).
 */
class ServiceDiffUtilCallback : DiffUtil.ItemCallback<ServiceModel>() {
    override fun areItemsTheSame(oldItem: ServiceModel, newItem: ServiceModel): Boolean =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ServiceModel, newItem: ServiceModel): Boolean =
        oldItem == newItem
}
