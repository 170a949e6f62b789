/*
 * Binds one row of the remove-account list: it picks the separator by comparing position with the
 * adapter's item count, shows a checkbox image for checked, sets the title, and forwards taps on
 * the whole row to the listener given at construction. The listener receives the item itself, so
 * what a tap changes is up to it.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.RemoveAccountListItemBinding

class ItemViewHolder(
    val binding: RemoveAccountListItemBinding,
    private val onItemCheckedClickListener: (RemoveAccountListItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: RemoveAccountListItem,
        position: Int,
        removeAccountListAdapter: RemoveAccountListAdapter
    ) {
        // The last item gets a full-width separator
        if (removeAccountListAdapter.itemCount - 1 == position) {
            binding.separatorFull.visibility = View.VISIBLE
            binding.separatorNotfull.visibility = View.GONE
        } else {
            binding.separatorFull.visibility = View.GONE
            binding.separatorNotfull.visibility = View.VISIBLE
        }
        // Only true shows the on image; every other value falls to the off image.
        when (item.checked) {
            true -> {
                binding.checkmark.setImageResource(R.drawable.ic_checkbox_on)
            }
            else -> {
                binding.checkmark.setImageResource(R.drawable.ic_checkbox_off)
            }
        }
        binding.title.setText(item.title)
        // Each bind replaces the previous listener, so a recycled holder reports the item it shows
        // now.
        binding.root.setOnClickListener {
            onItemCheckedClickListener(item)
        }
    }
}
