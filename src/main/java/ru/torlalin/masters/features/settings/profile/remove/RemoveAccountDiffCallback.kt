package ru.torlalin.masters.features.settings.profile.remove

import androidx.recyclerview.widget.DiffUtil

/** Rows are the same reason when their keys match. */
class RemoveAccountDiffCallback : DiffUtil.ItemCallback<RemoveAccountListItem>() {
    override fun areItemsTheSame(oldItem: RemoveAccountListItem, newItem: RemoveAccountListItem): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: RemoveAccountListItem, newItem: RemoveAccountListItem): Boolean =
        oldItem == newItem
}
