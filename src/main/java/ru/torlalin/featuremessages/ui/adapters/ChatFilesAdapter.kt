/*
 * Lists data-binding items whose view type is their layout id, and passes the row's item to
 * onAction1Click when the row's delete icon is tapped.
 */
package ru.torlalin.featuremessages.ui.adapters

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem

class ChatFilesAdapter : DataBindingAdapter<DataLayoutViewItem, ViewDataBinding>() {

    /**
     * Defaults to a no-op, so delete taps do nothing until the owner assigns a handler.
     */
    var onAction1Click: (DataLayoutViewItem) -> Unit = {}

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<DataLayoutViewItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Every item bound here must be a SelectedFileItem, or this cast throws
        // ClassCastException.
        val item = getItem(position) as SelectedFileItem
        holder.binding.root.findViewById<ImageView>(R.id.delete_selected_file).setOnClickListener {
            onAction1Click.invoke(item)
        }
    }
}
