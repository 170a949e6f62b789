package ru.torlalin.masters.features.settings.price_as_image.additional.content.colors

import androidx.recyclerview.widget.DiffUtil
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi

/**
 * Option rows: the same option is the same id; it changes when its title or its selection does.
 */
class SelectableItemDiffCallback : DiffUtil.ItemCallback<ItemUi>() {

    override fun areItemsTheSame(oldItem: ItemUi, newItem: ItemUi): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemUi, newItem: ItemUi): Boolean =
        oldItem.title == newItem.title && oldItem.isSelected == newItem.isSelected
}
