/*
 * Holds a fat divider row in ServiceAdapter's list, showing only its layout and receiving no data.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.salon.databinding.ViewholderDividerFatLayoutBinding

class DividerFatViewHolder(binding: ViewholderDividerFatLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
