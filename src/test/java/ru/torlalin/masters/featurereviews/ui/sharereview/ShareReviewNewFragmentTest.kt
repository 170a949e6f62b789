package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R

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
        app.sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment).navController
        fun runUntil(done: () -> Boolean) = repeat(150) {
            if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }
        runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
        nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation)
            .apply { setStartDestination(R.id.shareReviewNewFragment) },
            ShareReviewNewFragmentArgs(null, "Lovely haircut", "Anna Petrova", null, "Anna", "c1", 1_700_000_000).toBundle())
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
}
