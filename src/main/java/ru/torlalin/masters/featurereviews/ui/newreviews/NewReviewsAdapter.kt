/*
 * Binds rows of new reviews through the base data-binding adapter and sends each row's accept and
 * decline taps, with that item's id, to two assignable callbacks.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews

import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.ItemReviewsNewBinding
import ru.torlalin.masters.featurereviews.ui.viewitems.NewReviewsViewItem

class NewReviewsAdapter : DataBindingAdapter<NewReviewsViewItem, ItemReviewsNewBinding>(
    R.layout.item_reviews_new
) {

    /**
     * Defaults to a no-op, so taps are ignored until a caller assigns it.
     */
    var onAcceptClick: (String) -> Unit = {}

    var onDeclineClick: (String) -> Unit = {}

    override fun onBindViewHolder(holder: DataBindingViewHolder<NewReviewsViewItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val binding = holder.binding as ItemReviewsNewBinding

        // Read once per bind, so both listeners report the id of the item bound at this position.
        val itemId = item?.id
        binding.btnAccept.setOnClickListener { onAcceptClick(itemId!!) }
        binding.btnDecline.setOnClickListener { onDeclineClick(itemId!!) }
    }
}
