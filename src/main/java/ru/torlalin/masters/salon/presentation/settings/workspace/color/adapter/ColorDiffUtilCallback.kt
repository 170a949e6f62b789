package ru.torlalin.masters.salon.presentation.settings.workspace.color.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.torlalin.masters.salon.models.presentation.ColorItemModel

/**
 * A row stands for one colour; it is redrawn when its name, availability or check mark changes.
 */
class ColorDiffUtilCallback : DiffUtil.ItemCallback<ColorItemModel>() {
    override fun areItemsTheSame(oldItem: ColorItemModel, newItem: ColorItemModel): Boolean =
        oldItem.color == newItem.color

    override fun areContentsTheSame(oldItem: ColorItemModel, newItem: ColorItemModel): Boolean =
        oldItem == newItem
}
