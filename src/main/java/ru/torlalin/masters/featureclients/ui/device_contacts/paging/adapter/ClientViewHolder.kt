/*
 * Holds one client row. Before binding, bind copies the checked mark from the matching item in the
 * shared IdBasedSet. A click passes the bound item to the listener and then asks the adapter to
 * redraw this position.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.databinding.ItemClientBinding
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.IdBasedSet
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

class ClientViewHolder(
    private val binding: ItemClientBinding,
    private val onClickListener: (DataLayoutViewItem) -> Unit,
    private val notifyItemChanged: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The lookup scans every stored item one by one and casts each to ClientViewItem, so the set
     * must hold only clients. When no stored item shares the id, the incoming isChecked is kept.
     */
    fun bind(client: ClientViewItem, listInRc: IdBasedSet) {
        // Восстанавливаем отметку из уже показанного элемента с тем же id
        val itemFromRc = listInRc.getAllItems().toList().firstOrNull { (it as ClientViewItem).id == client.id }
        (itemFromRc as ClientViewItem?)?.let { client.isChecked = it.isChecked}

        binding.viewItem = client
        binding.executePendingBindings()
    }

    init {
        binding.root.setOnClickListener {
            // If nothing has been bound yet, the click is ignored and no redraw is requested.
            onClickListener(binding.viewItem ?: return@setOnClickListener)
            notifyItemChanged(absoluteAdapterPosition)
        }
    }
}
