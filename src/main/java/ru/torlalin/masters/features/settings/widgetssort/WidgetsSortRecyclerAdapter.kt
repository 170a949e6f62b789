/*
 * Binds WidgetsSortItem rows to a RecyclerView in two modes chosen by viewModel.sortingMode:
 * sorting mode shows drag handles and hides switches, while normal mode shows switches only for
 * types whose switcherVisible is true. Toggling a switch updates the item and hands the whole list
 * to the view model. swapItems applies a drag move to a fresh copy of the list and then sets the
 * view model's itemMoved flag.
 */
package ru.torlalin.masters.features.settings.widgetssort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import ru.torlalin.masters.databinding.WidgetssortRvItemBinding

class WidgetsSortRecyclerAdapter(
    var items: MutableList<WidgetsSortItem>,
    private val viewModel: WidgetsSortViewModel
) : RecyclerView.Adapter<WidgetsSortRecyclerAdapter.WidgetsSortViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetsSortViewHolder {
        val view =
            WidgetssortRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WidgetsSortViewHolder(view)
    }

    override fun onBindViewHolder(holder: WidgetsSortViewHolder, position: Int) {
        val item = items[position]

        holder.icon.setImageResource(item.iconResId)
        // Sorting mode shows every separator. Otherwise the last row hides its separator, so with
        // 4 items only positions 0 to 2 show one.
        if (viewModel.sortingMode) {
            holder.separator.visibility = View.VISIBLE
        } else {
            holder.separator.visibility = if (position < items.size - 1) View.VISIBLE else View.GONE
        }
        holder.switcher.setOnCheckedChangeListener(null)
        holder.switcher.isChecked = item.isChecked
        holder.title.text = item.title
        holder.dragHandler.visibility = if (viewModel.sortingMode) View.VISIBLE else View.GONE
        if (viewModel.sortingMode)
            holder.switcher.visibility = View.GONE
        else
            holder.switcher.visibility = if (item.switcherVisible()) View.VISIBLE else View.GONE
        // The old listener is cleared before isChecked is assigned, so binding does not fire the
        // previous item's callback; a recycled holder gets a fresh listener for its new item.
        holder.switcher.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            // The full current list is passed, not just the changed item, so the view model sees
            // every row's isChecked state.
            viewModel.handleWidgetStatusChanged(items)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Moves one element from fromPosition to toPosition by swapping it one step at a time. For 1
     * to 3, swap(1,2) and swap(2,3) put the element at 3 and shift the elements between them left
     * by one, which matches notifyItemMoved.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        val tmpList = items.toMutableList()
        if (fromPosition < toPosition) {
            for (i in fromPosition..<toPosition) Collections.swap(tmpList, i, i + 1)
        } else {
            for (i in fromPosition downTo toPosition + 1) Collections.swap(tmpList, i, i - 1)
        }
        notifyItemMoved(fromPosition, toPosition)
        // items points to the reordered copy from here on; the list object passed to the
        // constructor is never changed by this method.
        items = tmpList
        viewModel.itemMoved = true
    }

    class WidgetsSortViewHolder(binding: WidgetssortRvItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val switcher = binding.switcher
        val title = binding.title
        val icon = binding.icon
        val separator = binding.separator
        val dragHandler = binding.dragHandler
    }
}
