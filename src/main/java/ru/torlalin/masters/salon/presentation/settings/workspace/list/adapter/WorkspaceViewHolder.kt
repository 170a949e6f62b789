/*
 * Shows one workspace row. bind copies the model's title, description and colour into the bound
 * views. A tap anywhere on the row is routed to the callback with the model's id.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.salon.databinding.ViewholderWorkspaceItemLayoutBinding
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems

class WorkspaceViewHolder(private val itemBinder: ViewholderWorkspaceItemLayoutBinding) :
    RecyclerView.ViewHolder(
        itemBinder.root
    ) {
    fun bind(
        model: WorkspaceItems.WorkspaceItemModel,
        onItemClickListener: (id: String) -> Unit
    ) {
        // A fresh listener captures the current model on each bind, so a recycled holder reports
        // the id of the row it now shows.
        itemBinder.root.setOnClickListener { onItemClickListener(model.id) }
        itemBinder.titleTextview.text = model.title
        itemBinder.descriptionTextview.text = model.description
        // The description view is hidden when the text is null or empty. For example, an empty
        // string hides it and "Room 2" shows it.
        itemBinder.descriptionTextview.isVisible = model.description.isNullOrEmpty().not()
        // The colour is applied as a tint on the point image.
        itemBinder.colorPointImageview.setColorFilter(model.color)
    }

}
