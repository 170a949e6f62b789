package ru.torlalin.masters.features.settings.search

import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.ItemSearchSettingsSectionDividerBinding

/**
 * Holds the divider between sections; it has nothing to bind.
 */
class SectionDividerViewHolder(
    binding: ItemSearchSettingsSectionDividerBinding
) : RecyclerView.ViewHolder(binding.root)
