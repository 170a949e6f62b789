/*
 * Builds Jetpack Navigation directions for leaving the reviews main screen. Callers use the
 * companion factories, which wrap arguments in private NavDirections data classes. Their Bundle
 * keys must match the argument names the target destinations read.
 */
package ru.torlalin.masters.featurereviews.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurereviews.R

/**
 * The private constructor leaves the companion object as the only way to get directions.
 */
class ReviewsMainFragmentDirections private constructor() {

    /**
     * Each field is written under a Bundle key of the same name, and a null string is stored as a
     * null entry rather than left out.
     */
    private data class ActionReviewsMainFragmentToShareReviewFragment(
        val name: String?,
        val avatar: String?,
        val review: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_reviewsMainFragment_to_shareReviewFragment

        /**
         * Each read builds a new Bundle from the current field values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("name", name)
                putString("avatar", avatar)
                putString("review", review)
            }
    }

    private data class ShareReviewNewFragment2(
        val avatarUrl: String?,
        val reviewText: String,
        val userName: String?,
        val reviewPhotoUrl: String?,
        val userFirstName: String?,
        val clientId: String,
        val reviewDate: Long = 0L
    ) : NavDirections {
        override val actionId: Int =
            R.id.shareReviewNewFragment2

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("avatarUrl", avatarUrl)
                putString("reviewText", reviewText)
                // reviewDate is always written, so the target reads 0 when the caller kept the
                // default.
                putLong("reviewDate", reviewDate)
                putString("userName", userName)
                putString("reviewPhotoUrl", reviewPhotoUrl)
                putString("userFirstName", userFirstName)
                putString("clientId", clientId)
            }
    }

    companion object {
        /**
         * This direction takes no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun actionReviewsMainFragmentToRequestReviewFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_reviewsMainFragment_to_requestReviewFragment)
        }

        fun actionReviewsMainFragmentToShareReviewFragment(
            name: String?,
            avatar: String?,
            review: String?
        ): NavDirections = ActionReviewsMainFragmentToShareReviewFragment(
            name,
            avatar,
            review
        )

        /**
         * reviewText and clientId must always be given, while reviewDate falls back to 0L.
         */
        fun shareReviewNewFragment2(
            avatarUrl: String?,
            reviewText: String,
            userName: String?,
            reviewPhotoUrl: String?,
            userFirstName: String?,
            clientId: String,
            reviewDate: Long = 0L
        ): NavDirections = ShareReviewNewFragment2(
            avatarUrl,
            reviewText,
            userName,
            reviewPhotoUrl,
            userFirstName,
            clientId,
            reviewDate
        )
    }
}
