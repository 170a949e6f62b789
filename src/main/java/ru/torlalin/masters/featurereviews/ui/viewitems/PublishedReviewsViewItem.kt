/*
 * Turns a recommendation into a row for the published-reviews list, bound to
 * item_reviews_published. Besides the display sources, it keeps the raw timestamp, the model's
 * first photo URL and the profile id, and its click handler passes the first supplied image URI to
 * the caller.
 */
package ru.torlalin.masters.featurereviews.ui.viewitems

import java.io.Serializable
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.models.RecommendationModel
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImagePhotoSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurereviews.R

/**
 * nDate keeps the unscaled timestamp from the model, while date holds its formatted text; clientId
 * is never null when built by the factory.
 */
data class PublishedReviewsViewItem(
    override val id: String,
    val name: TextSource? = null,
    val firstname: TextSource? = null,
    val date: TextSource? = null,
    val nDate: Long = 0,
    val avatar: ImageSource? = null,
    val review: String? = null,
    val reviewPhotoUrl: String? = null,
    val imageReview: ImageSource? = null,
    val clientId: String? = null,
    val imageReviewClickListener: () -> Unit
) : DataLayoutViewItem, Serializable {
    override val layoutId: Int = R.layout.item_reviews_published

    companion object {

        fun fromPublishedRecommendations(
            recommendationModel: RecommendationModel,
            name: String?,
            firstname: String?,
            avatar: String? = null,
            imagesReview: List<String>?,
            imageReviewClickListener: (String) -> Unit
        ): PublishedReviewsViewItem {
            // Only the first supplied image becomes imageReview; reviewPhotoUrl is taken
            // separately from the model's own photos list.
            val imagePhotoSource = imagesReview?.firstOrNull()?.let { ImagePhotoSource(it) }
            // The timestamp is multiplied by 1000 before getExpenseDate and the !! throws on a
            // null date; a missing profileId becomes an empty string, and clicks do nothing
            // without an image.
            return PublishedReviewsViewItem(
                id = recommendationModel.id,
                name = SimpleTextSource(name),
                firstname = SimpleTextSource(firstname),
                date = SimpleTextSource(
                    TimeHelper.getExpenseDate(recommendationModel.date!! * 1000)
                ),
                nDate = recommendationModel.date ?: 0L,
                avatar = AvatarClientImageSource(avatar),
                review = recommendationModel.comment,
                reviewPhotoUrl = recommendationModel.photos?.firstOrNull(),
                imageReview = imagePhotoSource,
                clientId = recommendationModel.profileId ?: "",
                imageReviewClickListener = {
                    imagePhotoSource?.avatarUri?.let { uri ->
                        imageReviewClickListener(uri)
                    }
                }
            )
        }
    }
}
