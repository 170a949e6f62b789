/*
 * Binds every price row after index 0, using the element layout. On each bind it resets all
 * fields, so nothing from a recycled item stays on screen: title and description text with their
 * line limits, price, time and divider visibility.
 */
package ru.torlalin.masters.featurepricessocial.adapter.content

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderElementLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

class ItemViewHolder(
    private val binder: ViewHolderElementLayoutBinding
) : RecyclerView.ViewHolder(binder.root) {

    fun bind(item: PageItem.PriceItem) {
        with(binder) {
            title.setText(item.title)
            title.maxLines = item.titleLines

            description.setText(item.description)
            description.maxLines = item.descriptionLines
            // A blank or whitespace-only description hides the view.
            description.isVisible = item.description.isNotBlank()

            price.setText(item.cost)
            time.setText(item.time)

            divider.isVisible = item.isDividerVisible
        }
    }

}
