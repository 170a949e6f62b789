/*
 * Shows a paged list that mixes letter header rows and client rows, choosing a layout for each row
 * from the item's runtime class. When a client row is bound, its item is recorded in the shared
 * IdBasedSet. Each later bind of a client with the same id copies the checked state from that
 * recorded entry, so new item objects for a known id show the recorded state. Tapping a client row
 * passes its bound item to the callback and then rebinds that row.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.featurebase.databinding.ItemClientLetterBinding
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.masters.featureclients.databinding.ItemClientBinding
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

/**
 * This adapter only ever adds to listInRc, and it reads listInRc back to restore the checked state
 * of client rows.
 */
class DataLayoutViewItemAdapter(
    private val listInRc: IdBasedSet,
    private val onItemClickListener: (DataLayoutViewItem) -> Unit
) : PagingDataAdapter<DataLayoutViewItem, RecyclerView.ViewHolder>(DataBindingAdapter.DefaultDiffCallback()) {

    /**
     * These codes link getItemViewType to onCreateViewHolder, so both methods must use the same
     * values.
     */
    private val VIEW_TYPE_CLIENT_LETTER = 1
    private val VIEW_TYPE_CLIENT = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_CLIENT_LETTER -> {
                val binding = ItemClientLetterBinding.inflate(inflater, parent, false)
                ClientLetterViewHolder(binding)
            }
            VIEW_TYPE_CLIENT -> {
                val binding = ItemClientBinding.inflate(inflater, parent, false)
                ClientViewHolder(binding, onItemClickListener)
            }
            else -> {
                // This branch is reached only if getItemViewType returned a code other than the
                // two above.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ClientLetterViewHolder -> {
                // The cast depends on getItemViewType having picked this holder type from the
                // class of the same item.
                val clientLetter = item as ClientLetterViewItem
                holder.bind(clientLetter)
            }

            is ClientViewHolder -> {
                val client = item as ClientViewItem
                holder.bind(client)
                // The item is recorded after bind, so on the first bind of an id nothing is found,
                // and the item keeps its own isChecked before it is recorded.
                listInRc.add(client)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder item matches neither class and falls into the else branch.
        return when (getItem(position)) {
            is ClientLetterViewItem -> VIEW_TYPE_CLIENT_LETTER
            is ClientViewItem -> VIEW_TYPE_CLIENT
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    fun updateItem(item: ClientViewItem) {
        // Rebinds every row, so each client row copies its checked state from listInRc again.
        notifyDataSetChanged()
    }

    inner class ClientLetterViewHolder(private val binding: ItemClientLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clientLetter: ClientLetterViewItem) {
            binding.viewItem = clientLetter
            binding.executePendingBindings()
        }
    }

    inner class ClientViewHolder(
        private val binding: ItemClientBinding,
        private val onClickListener: (DataLayoutViewItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val clientViewItem = binding.viewItem
                if (clientViewItem != null) {
                    onClickListener.invoke(clientViewItem)
                    // Rebinding the tapped row makes bind re-read the checked state recorded for
                    // its id.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }

        fun bind(client: ClientViewItem) {
            // This is a linear scan by id over a copy of the recorded set; for example, with 200
            // recorded clients, each bind compares up to 200 ids.
            val foundItem = listInRc.getAllItems().toList().find {
                it.id == client.id
            }
            if (foundItem != null)
                client.isChecked = foundItem.isChecked
            binding.viewItem = client
            binding.executePendingBindings()
        }
    }
}
