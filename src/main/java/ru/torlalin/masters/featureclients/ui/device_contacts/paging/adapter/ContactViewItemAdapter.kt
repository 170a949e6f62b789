/*
 * Shows a mixed list of letter headers, client rows and a loading row. getItemViewType maps each
 * item class to a constant, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder binds it. Each bound client is also recorded in the shared IdBasedSet, which
 * ClientViewHolder reads on later binds to carry checked marks across item instances.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.databinding.ItemClientLetterBinding
import ru.torlalin.featurebase.databinding.ItemLoadingBinding
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.featurebase.ui.clients.select.models.LoadingViewItem
import ru.torlalin.masters.featureclients.databinding.ItemClientBinding
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.IdBasedSet
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

class ContactViewItemAdapter(
    private val listInRc: IdBasedSet,
    private val onItemClickListener: (dataLayout: DataLayoutViewItem) -> Unit
) : ListAdapter<DataLayoutViewItem, RecyclerView.ViewHolder>(DataBindingAdapter.DefaultDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_CLIENT_LETTER -> {
                val binding = ItemClientLetterBinding.inflate(inflater, parent, false)
                ClientLetterViewHolder(binding)
            }
            VIEW_TYPE_CLIENT -> {
                val binding = ItemClientBinding.inflate(inflater, parent, false)
                // The adapter's own notifyItemChanged is passed in, so a click can redraw its row
                // after the listener has changed the item.
                ClientViewHolder(binding, onItemClickListener, ::notifyItemChanged)
            }
            VIEW_TYPE_LOADING -> {
                val binding = ItemLoadingBinding.inflate(inflater, parent, false)
                LoadingViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Loading rows match neither branch and get no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ClientLetterViewHolder) {
            holder.bind(item as ClientLetterViewItem)
        }
        else if (holder is ClientViewHolder) {
            val clientViewItem = item as ClientViewItem
            holder.bind(clientViewItem, listInRc)
            // Adding after bind means the lookup in bind only sees clients bound earlier, not this
            // instance. The set keeps the clients shown so far.
            listInRc.add(clientViewItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ClientLetterViewItem -> VIEW_TYPE_CLIENT_LETTER
            is ClientViewItem -> VIEW_TYPE_CLIENT
            is LoadingViewItem -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    /**
     * Redraws all rows instead of one, so each visible client rebinds and reads its mark from
     * listInRc again.
     */
    fun updateItem() {
        notifyDataSetChanged()
    }

    companion object {
        /**
         * The values only need to differ. getItemViewType and onCreateViewHolder must use the same
         * three constants, or creation throws.
         */
        private const val VIEW_TYPE_CLIENT_LETTER = 1
        private const val VIEW_TYPE_CLIENT = 2
        private const val VIEW_TYPE_LOADING = 3
    }
}
