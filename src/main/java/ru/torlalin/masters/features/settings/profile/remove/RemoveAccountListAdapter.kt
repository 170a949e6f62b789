/*
 * Shows RemoveAccountListItem rows in a RecyclerView: ListAdapter compares submitted lists with
 * RemoveAccountDiffCallback, each new ItemViewHolder gets an inflated row and the click callback,
 * and binding hands the holder the item, its position and this adapter.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.torlalin.masters.databinding.RemoveAccountListItemBinding

class RemoveAccountListAdapter(
    val fragment: RemoveAccountListFragment,
    private val onItemClickListener: (item: RemoveAccountListItem) -> Unit
) : ListAdapter<RemoveAccountListItem, ItemViewHolder>(
    RemoveAccountDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            RemoveAccountListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item, position, this)
        }
    }
}
