/*
 * Holds a generated binding and writes an item, plus an optional handler, into its viewItem and
 * handler variables. Unless ignoreExecutePendingBinding is set, each bind call applies the binding
 * at once instead of waiting for the next frame.
 */
package ru.torlalin.featurebase.recyclerview.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.data.BR
import ru.torlalin.featurebase.recyclerview.models.DataViewItem

open class DataBindingViewHolder<T : DataViewItem>(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set to true to let data binding apply changes on its own schedule.
     */
    var ignoreExecutePendingBinding = false

    fun bind(item: T) {
        binding.setVariable(BR.viewItem, item)
        if (!ignoreExecutePendingBinding) {
            binding.executePendingBindings()
        }
    }

    fun bind(item: T, handler: Any) {
        binding.setVariable(BR.viewItem, item)
        binding.setVariable(BR.handler, handler)
        if (!ignoreExecutePendingBinding) {
            binding.executePendingBindings()
        }
    }

}
