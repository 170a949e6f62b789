package ru.torlalin.masters.features.settings.schedules

import androidx.recyclerview.widget.DiffUtil

/**
 * Address rows are the same row when their keys match, and unchanged when all their values match.
 */
class EditPlaceAddressDiffCallback : DiffUtil.ItemCallback<EditPlaceAddressItem>() {
    override fun areItemsTheSame(oldItem: EditPlaceAddressItem, newItem: EditPlaceAddressItem): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: EditPlaceAddressItem, newItem: EditPlaceAddressItem): Boolean =
        oldItem == newItem
}
