package ru.torlalin.masters.featurereviews.ui.requestreview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.awaitServerAnswers
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.models.SmsSettingsEntity

/** Asking a client for a review, in the app's activity: the review page's link is copied and the request message shared. */
@RunWith(RobolectricTestRunner::class)
class RequestReviewFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theLinkIsCopiedAndTheRequestShared() {
        val host = openMain(server, R.id.reviewsMainFragment)
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        awaitServerAnswers()
        // As the server's settings leave it: the request template. The review page's address is the server's.
        app.prefsRepository.addStringProperty("settings_sms", Gson().toJson(listOf(
            SmsSettingsEntity(key = "request_review", text = "Please leave a review: {link}"))))
        val link = server.url() + "online/" + server.profileIds().single()
        host.navController.navigate(R.id.requestReviewFragment)
        fun view() = (host.shown() as? RequestReviewFragment)?.view
        runUntil { view()?.findViewById<TextView>(R.id.tvMessage)?.text?.contains(link) == true }

        view()!!.findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip?.getItemAt(0)?.text.toString())

        view()!!.findViewById<View>(R.id.btn_share).performClick()
        val chooser = shadowOf(host.requireActivity()).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Please leave a review: $link", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
