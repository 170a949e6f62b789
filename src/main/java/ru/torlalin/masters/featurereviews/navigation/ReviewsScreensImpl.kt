/*
 * Maps each ReviewsScreens call to a navigation target. Screen results wrap an action from
 * generated Directions classes, while Uri results are deep links parsed from fixed android-app
 * strings. The actions come from the Directions of ReviewsMainFragment, ShareReviewFragment or
 * ShareReviewNewFragment, so each one is tied to that source destination. One constant fills the
 * notification template query.
 */
package ru.torlalin.masters.featurereviews.navigation

import android.net.Uri
import javax.inject.Singleton
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featurereviews.ui.main.ReviewsMainFragmentDirections
import ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewFragmentDirections
import ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewFragmentDirections

/**
 * Holds no state, so one shared instance serves every caller.
 */
@Singleton
class ReviewsScreensImpl : ReviewsScreens{
    override fun showRequestReview(): Screen {
        // The Directions call sits inside the lambda, so it runs only when the Screen invokes it,
        // not when this method returns.
        return Screen {
            ReviewsMainFragmentDirections.actionReviewsMainFragmentToRequestReviewFragment()
        }
    }

    override fun showReviewsLink(): Uri = Uri.parse("android-app://ru.torlalin.masters/reviews/reviewsMainFragment")
    /**
     * templateId takes TEMPLATE_REQUEST_REVIEW, giving a query of templateId=request_review.
     */
    override fun showClientNotificationTemplateRequestReview(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientNotificationFragment?templateId=$TEMPLATE_REQUEST_REVIEW")

    /**
     * photoUrl is encoded before insertion, so any '&', '?' or '#' in it does not change how the
     * link's query is parsed.
     */
    override fun openScreenImage(photoUrl: String): Uri = Uri.parse("android-app://ru.torlalin.masters/SimplePhotoFragment?photoUrl=${Uri.encode(photoUrl)}")

    override fun showSelectBgColor(): Screen {
        return Screen {
            ShareReviewFragmentDirections.actionShareReviewFragmentToReviewSelectBgFragment()
        }
    }

    override fun openSelectFormat(currentValue: String): Screen  {
        return Screen {
            ShareReviewNewFragmentDirections.actionShareReviewNewFragmentToSelectFormatFragment(currentValue)
        }
    }

    override fun openSelectPattern(pattern: String, colorOne:String, colorTwo: String): Screen {
        return Screen {
            // The argument order differs from this method's: both colors come first and pattern
            // comes last.
            ShareReviewNewFragmentDirections.actionShareReviewNewFragmentToSelectPatternFragment(colorOne, colorTwo, pattern)
        }
    }

    override fun openSelectSignature(signature: String): Screen {
        return Screen {
            ShareReviewNewFragmentDirections.actionShareReviewNewFragmentToSelectSignatureFragment(signature)
        }
    }

    override fun showShareNewFromMain(
        name: String?, firstname: String?, avatar:String?, review: String?, date:Long
        , reviewPhotoUrl: String?, clientId:String
    ): Screen {
        return Screen {
            // A null review is passed on as "", while the other nullable values stay null. The
            // arguments follow the action's own order, with avatar first and date last.
            ReviewsMainFragmentDirections.shareReviewNewFragment2(avatar, review?:"" , name , reviewPhotoUrl, firstname, clientId, date)
        }
    }

    override fun showShareFromMain(name: String?, avatar: String?, review: String?): Screen {
        return Screen {
            ReviewsMainFragmentDirections.actionReviewsMainFragmentToShareReviewFragment(name, avatar, review)
        }
    }

    override fun openClientPhotos(clientId: String) : Screen {
        return Screen {
            ShareReviewNewFragmentDirections.actionShareReviewNewFragmentToClientPhotosFragment(clientId)
        }
    }

    companion object {

        /**
         * The value sent as templateId by showClientNotificationTemplateRequestReview.
         */
        const val TEMPLATE_REQUEST_REVIEW = "request_review"

    }

}
