/*
 * Base list adapter for radio-style option lists: ItemUi rows compared by
 * SelectableItemDiffCallback, where a click selects exactly one row and reports the list.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter

import android.view.View

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.colors.SelectableItemDiffCallback
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel

abstract class AbstractAdapter<V: RecyclerView.ViewHolder>(
    private val viewModel: CommonRadioButtonViewModel
):
    ListAdapter<ItemUi, V>(SelectableItemDiffCallback()) {

    /**
     * The selection flags are changed on the items of currentList itself, and setChosenItem
     * receives that same list. notifyDataSetChanged then rebinds every row so the radio states
     * match.
     */
    fun commonOnClick(bindingAdapterPosition: Int) {
        val list = currentList
        selectSpecificItem(list, bindingAdapterPosition)
        viewModel.setChosenItem(list)
        notifyDataSetChanged()
    }

    // The divider is hidden under the last item
    fun View.setBottomLineVisibility(position: Int, itemCount: Int) {
        visibility = if (position == itemCount - 1) View.GONE
        else View.VISIBLE
    }

    /**
     * Sets isSelected true only at the given index and false everywhere else, so an index outside
     * the list clears every item.
     */
    private fun selectSpecificItem(list: List<ItemUi>, position: Int) {
        list.forEachIndexed { i, itemUi -> itemUi.isSelected = i == position }
    }
}
