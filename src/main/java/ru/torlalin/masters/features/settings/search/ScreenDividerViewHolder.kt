package ru.torlalin.masters.features.settings.search

import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.ItemSearchSettingsScreenDividerBinding

/**
 * Holds the divider between screens; it has nothing to bind.
 */
class ScreenDividerViewHolder(
    binding: ItemSearchSettingsScreenDividerBinding
) : RecyclerView.ViewHolder(binding.root)
