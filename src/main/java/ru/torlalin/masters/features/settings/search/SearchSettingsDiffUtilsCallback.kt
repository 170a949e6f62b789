package ru.torlalin.masters.features.settings.search

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of one kind with the same title are the same row; the dividers are single objects.
 */
class SearchSettingsDiffUtilsCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
        if (oldItem is SearchItem && newItem is SearchItem) {
            oldItem.javaClass == newItem.javaClass && oldItem.title == newItem.title
        } else {
            oldItem === newItem
        }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
}
