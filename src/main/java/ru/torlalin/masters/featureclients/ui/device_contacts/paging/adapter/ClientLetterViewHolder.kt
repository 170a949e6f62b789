/*
 * Shows one letter header row; executePendingBindings applies the new item at once, so a recycled
 * row never shows the previous letter while being laid out.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.databinding.ItemClientLetterBinding
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem

/**
 * Вью-холдер, связанный с ПЕРВОЙ БУКВОЙ
 */
class ClientLetterViewHolder(
    private val binding: ItemClientLetterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(clientLetter: ClientLetterViewItem) {
        binding.viewItem = clientLetter
        binding.executePendingBindings()
    }
}
