/*
 * Binds a category row: it writes the group title into its own view, then fills the included
 * footer from the category's nested price item. The footer views are filled the same way as the
 * price rows in FirstItemViewHolder and ItemViewHolder, but they sit under includedFooter.
 */
package ru.torlalin.masters.featurepricessocial.adapter.content

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderCategoryLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

class CategoryViewHolder(
    private val viewBinding: ViewHolderCategoryLayoutBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: PageItem.CategoryItem) {
        viewBinding.titleGroup.setText(item.title)
        bindPriceItem(item.item)
    }

    /**
     * Each call sets every footer field, so a recycled holder keeps nothing from the item it
     * showed before.
     */
    private fun bindPriceItem(item: PageItem.PriceItem) {
        viewBinding.includedFooter.title.setText(item.title)
        viewBinding.includedFooter.title.maxLines = item.titleLines

        viewBinding.includedFooter.description.setText(item.description)
        viewBinding.includedFooter.description.maxLines = item.descriptionLines
        // A description made only of whitespace also counts as blank, so its view is hidden rather
        // than left as an empty gap.
        viewBinding.includedFooter.description.isVisible = item.description.isNotBlank()

        viewBinding.includedFooter.price.setText(item.cost)
        viewBinding.includedFooter.time.setText(item.time)

        viewBinding.includedFooter.divider.isVisible = item.isDividerVisible
    }

}
