/*
 * Holds one inflated screen row and sets both icon and title on every bind, so a recycled row
 * keeps no stale values.
 */
package ru.torlalin.masters.features.settings.search

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.databinding.ItemSearchSettingsScreenBinding

class ScreenViewHolder(
    private val binding: ItemSearchSettingsScreenBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ScreenItem) = with(binding) {
        iv.setImageResource(item.imageRes)
        tvTitle.text = item.title
    }

}
