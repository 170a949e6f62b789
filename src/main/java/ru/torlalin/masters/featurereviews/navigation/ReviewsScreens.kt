/*
 * Declares the reviews feature's navigation targets. Some return a Screen for in-app navigation,
 * and others return a Uri deep link. ReviewsScreensImpl supplies them.
 */
package ru.torlalin.masters.featurereviews.navigation

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen

interface ReviewsScreens {


    fun showRequestReview() : Screen

    fun showReviewsLink() : Uri

    fun showClientNotificationTemplateRequestReview() : Uri

    fun openScreenImage( photoUrl: String): Uri

    fun showSelectBgColor(): Screen

    fun openSelectFormat(currentValue: String): Screen

    fun openSelectPattern(pattern: String, colorOne:String, colorTwo: String): Screen

    fun openSelectSignature(signature: String): Screen

    /**
     * Of these arguments, only date and clientId are non-null; every other text value may be null.
     */
    fun showShareNewFromMain(name: String?, firstname: String?, avatar: String?, review: String?, date:Long, reviewPhotoUrl: String?, clientId: String): Screen

    fun showShareFromMain(name: String?, avatar: String?, review: String?): Screen

    fun openClientPhotos(clientId: String): Screen
}
