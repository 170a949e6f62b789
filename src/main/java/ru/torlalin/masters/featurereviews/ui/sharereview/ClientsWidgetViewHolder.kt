/*
 * Holds one client photo item's binding and sends taps on its constraint layout to the callback
 * passed to bind.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.featurereviews.databinding.ClientPhotosItemBinding

class ClientsWidgetViewHolder(
    val binding: ClientPhotosItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(clicked: () -> Unit) {
        binding.constraintLayout.setOnClickListener { clicked() }
    }

}
