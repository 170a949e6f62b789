package ru.torlalin.masters.featurereviews.ui.sharereview

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/**
 * Sharing a review as a picture: the share screen, opened in the app's activity with a review's
 * arguments, draws its card with the review into a PNG in the cache and hands it to the system share.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareReviewNewFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theReviewCardGoesToTheSystemShareAsAPicture() {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        val activity = openMain(server, R.id.shareReviewNewFragment,
            ShareReviewNewFragmentArgs(null, "Lovely haircut", "Anna Petrova", null, "Anna", "c1", 1_700_000_000).toBundle())
            .requireActivity()
        runUntil { activity.findViewById<View>(R.id.share_content)?.isLaidOut == true }
        val card = activity.requireViewById<View>(R.id.share_content)

        activity.requireViewById<View>(R.id.share_button).performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content://ru.torlalin.masters.fileprovider/cache/images/share_review.png", uri.toString())
        val png = File(app.cacheDir, "images/share_review.png").readBytes()
        val picture = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(listOf(card.width, card.height), listOf(picture.width, picture.height))
        assertEquals("Lovely haircut", card.requireViewById<TextView>(R.id.review_text).text.toString())
    }

    @Test
    fun theGalleryOpensWithoutTheCameraPermission() {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        val host = openMain(server, R.id.shareReviewNewFragment,
            ShareReviewNewFragmentArgs(null, "Lovely haircut", "Anna Petrova", null, "Anna", "c1", 1_700_000_000).toBundle())
        runUntil { host.shown() is ShareReviewNewFragment }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO) // not the camera's
        (host.shown() as ShareReviewNewFragment).binding.clPhoto.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ll_gallery) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_gallery).performClick()
        val activity = shadowOf(host.requireActivity())
        runUntil { activity.peekNextStartedActivityForResult() != null }
        assertEquals(Intent.ACTION_PICK, activity.peekNextStartedActivityForResult()?.intent?.action)
    }
}
