/*
 * Binds the price row at index 0, using the first-element layout. It sets title, description,
 * price, time and divider in the same way as ItemViewHolder, so a change to one usually has to be
 * made in the other as well.
 */
package ru.torlalin.masters.featurepricessocial.adapter.content

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderFirstElementLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

class FirstItemViewHolder(
    private val binder: ViewHolderFirstElementLayoutBinding
) : RecyclerView.ViewHolder(binder.root) {

    fun bind(item: PageItem.PriceItem) {
        with(binder) {
            title.setText(item.title)
            title.maxLines = item.titleLines

            description.setText(item.description)
            description.maxLines = item.descriptionLines
            // isNotBlank also hides descriptions that hold only spaces.
            description.isVisible = item.description.isNotBlank()

            price.setText(item.cost)
            time.setText(item.time)

            divider.isVisible = item.isDividerVisible
        }
    }

}
