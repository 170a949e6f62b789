package ru.torlalin.masters.featurereviews.ui.sharereview

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff for the client photo list: a row is the same photo when its url is the same.
 */
class MyListItemDiffCallback : DiffUtil.ItemCallback<ClientPhotosViewItem>() {

    override fun areItemsTheSame(oldItem: ClientPhotosViewItem, newItem: ClientPhotosViewItem) =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: ClientPhotosViewItem, newItem: ClientPhotosViewItem) =
        oldItem.url == newItem.url
}
