/*
 * Tells the list differ that two background items are the same entry when both gradient colors
 * match. Their contents count as unchanged only while the selected flag is equal.
 */
package ru.torlalin.masters.features.settings.webpage.share.color

import androidx.recyclerview.widget.DiffUtil

import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

class DiffCallback : DiffUtil.ItemCallback<SnShareBgViewItem>() {

    override fun areItemsTheSame(oldItem: SnShareBgViewItem, newItem: SnShareBgViewItem): Boolean {
        return oldItem.startColor == newItem.startColor && oldItem.endColor == newItem.endColor
    }

    override fun areContentsTheSame(oldItem: SnShareBgViewItem, newItem: SnShareBgViewItem): Boolean {
        return oldItem.selected == newItem.selected
    }

}
