package ru.torlalin.featuremessages.ui.adapters

import android.view.View
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.viewitems.ClientViewItem

/**
 * Binds client rows that open on tap, or, while enableSelect is on, toggle a selection flag kept
 * on the item itself. In select mode a row tap sets the checkbox, and the checkbox listener writes
 * the flag and calls updateCounter. clearSelection and getSelected walk the current list to reset
 * or collect those flags.
 */
class ChatListAdapter(
    private val updateCounter: (Unit) -> Unit
) : DataBindingAdapter<DataLayoutViewItem, ViewDataBinding>() {

    var enableSelect = false

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<DataLayoutViewItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) as ClientViewItem
        val checkbox = holder.binding.root.findViewById<CheckBox>(R.id.selectable_chb)
        holder.binding.root.setOnClickListener {
            if (enableSelect) {
                // Flips the flag, but for the one excluded id the result is always false.
                item.selected = !item.selected && item.id != "549a1006796f014a348b788d"
                // Setting isChecked fires the listener bound below, which stores the value again
                // and calls updateCounter.
                checkbox.isChecked = item.selected
            } else {
                onClick(item)
            }
        }
        // This chat can never be selected
        if (item.id != "549a1006796f014a348b788d") {
            checkbox.visibility = if (enableSelect) View.VISIBLE else View.GONE
        } else {
            checkbox.visibility = View.GONE
        }
        checkbox.setOnCheckedChangeListener(null)
        // For the excluded id a check change neither updates the flag nor calls updateCounter.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (item.id != "549a1006796f014a348b788d") {
                item.selected = isChecked
                updateCounter(Unit)
            }
        }
    }

    fun clearSelection() {
        (currentList as MutableList<ClientViewItem>).forEach {
            if (it.selected) {
                it.selected = false
            }
        }
    }

    /**
     * Collects the ids of flagged items, so an empty set means nothing is selected.
     */
    fun getSelected(): Set<String> {
        val set = mutableSetOf<String>()
        (currentList as MutableList<ClientViewItem>).forEach {
            if (it.selected) {
                set.add(it.id)
            }
        }
        return set
    }
}
