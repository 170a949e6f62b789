package ru.torlalin.masters.salon.presentation.settings.workspace.list.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems

/**
 * Workspaces are matched by id; the add button is a single row.
 */
class WorkspaceDiffUtils : DiffUtil.ItemCallback<WorkspaceItems>() {
    override fun areItemsTheSame(oldItem: WorkspaceItems, newItem: WorkspaceItems): Boolean = when {
        oldItem is WorkspaceItems.WorkspaceItemModel && newItem is WorkspaceItems.WorkspaceItemModel ->
            oldItem.id == newItem.id
        else -> oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: WorkspaceItems, newItem: WorkspaceItems): Boolean =
        oldItem == newItem
}
