/*
 * Binds published review items to list rows and sends each row's delete, share and answer taps to
 * callbacks that the host sets. On each bind, the item's values are read once and captured by new
 * click listeners, so a tap reports what the row held at its last bind.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews

import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.ItemReviewsPublishedBinding
import ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem

class PublishedReviewsAdapter : DataBindingAdapter<PublishedReviewsViewItem, ItemReviewsPublishedBinding>(R.layout.item_reviews_published) {

    /**
     * The callbacks default to no-ops, and each listener reads the property when tapped, so the
     * host can assign them at any time.
     */
    var onShareClick: (name: String?, firstname: String?, avatar: String?, review: String?, date: Long, imgUrl: String?, clientId: String) -> Unit = { _, _, _, _, _, _, _ -> }
    var onAnswerClick: (reviewId: String) -> Unit = {}
    var onDeleteClick: (reviewId: String) -> Unit = {}

    override fun onBindViewHolder(holder: DataBindingViewHolder<PublishedReviewsViewItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val binding = holder.binding as ItemReviewsPublishedBinding
        val id = item?.id
        // These casts require name and firstname to be SimpleTextSource and avatar to be
        // AvatarClientImageSource; any other type throws during binding.
        val clientName = (item?.name as SimpleTextSource).text
        val clientFirstName = (item?.firstname as SimpleTextSource).text
        // A missing clientId becomes an empty string, so the share callback gets a non-null id.
        val clientId = item?.clientId ?: ""
        val avatarUri = (item.avatar as AvatarClientImageSource).avatarUri
        val review = item.review
        val date = item.nDate
        val reviewImgUrl = item.reviewPhotoUrl

        // Listeners are replaced on every bind, so a recycled view drops the handlers of its
        // earlier item; delete and answer need a non-null id.
        binding.btnDeleteReview.setOnClickListener {
            onDeleteClick(id!!)
        }
        binding.tvShareReview.setOnClickListener {
            onShareClick(clientName, clientFirstName, avatarUri, review, date, reviewImgUrl, clientId)
        }
        binding.tvAnswer.setOnClickListener {
            onAnswerClick(id!!)
        }
    }
}
