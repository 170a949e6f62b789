/*
 * Turns a recommendation into a row for the new-reviews list, bound to item_reviews_new. The
 * factory wraps the name, date and avatar in display sources and keeps at most one review image,
 * which the row's click handler reports back to the caller.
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

data class NewReviewsViewItem(
    override val id: String,
    val name: TextSource? = null,
    val date: TextSource? = null,
    val avatar: ImageSource,
    val review: String? = null,
    val imageReview: ImageSource? = null,
    val imageReviewClickListener: () -> Unit
) : DataLayoutViewItem, Serializable {
    override val layoutId: Int = R.layout.item_reviews_new

    companion object {

        /**
         * The caller's callback receives the image URI; the row's own handler takes no arguments
         * and does nothing when no image was supplied.
         */
        fun fromRecommendations(
            recommendationModel: RecommendationModel,
            name: String? = null,
            avatar: String? = null,
            imagesReview: List<String>?,
            imageReviewClickListener: (String) -> Unit
        ): NewReviewsViewItem {
            // Only the first image is used, so a null or empty list leaves imageReview null.
            val imagePhotoSource = imagesReview?.firstOrNull()?.let { ImagePhotoSource(it) }
            // The model's date is multiplied by 1000 before formatting, so it is treated as
            // seconds and formatted as milliseconds; the !! throws when the date is null.
            return NewReviewsViewItem(
                id = recommendationModel.id,
                name = SimpleTextSource(name),
                date = SimpleTextSource(
                    TimeHelper.convertTimestampToDMMYY(recommendationModel.date!! * 1000)
                ),
                avatar = AvatarClientImageSource(avatar),
                review = recommendationModel.comment,
                imageReview = imagePhotoSource,
                imageReviewClickListener = {
                    imagePhotoSource?.avatarUri?.let { uri ->
                        imageReviewClickListener(uri)
                    }
                }
            )
        }
    }
}
