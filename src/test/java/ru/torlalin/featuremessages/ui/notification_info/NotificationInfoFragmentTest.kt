package ru.torlalin.featuremessages.ui.notification_info

import android.view.View
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.featuremessages.R as MessagesR
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendAsApp
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.messages.send.notification.AddSmsToSleepClientDTO

/** A client notification's screen, opened in the app's activity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationInfoFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDelayPickedPutsTheNotificationOff() {
        val host = openMain(server, R.id.dashboardFragment)
        sendPlaceServiceAndClient()
        fun client() = appDb().run { publicProfileDao().getClientWithPhone("+12025550123")?.id.also { close() } }
        runUntil { client() != null }
        sendAsApp(AddSmsToSleepClientDTO(appDb().run { profileDao().getProfile()!!.profileId.also { close() } }, client()!!))
        fun task() = appDb().run { smsDao().getWaitSMS().firstOrNull().also { close() } }
        runUntil { task() != null }
        val before = task()!!
        host.navController.navigate(R.id.notificationInfoFragment, bundleOf("notificationId" to before.id))
        val delay = ApplicationProvider.getApplicationContext<MastersApp>().getString(MessagesR.string.r_delay)
        runUntil { host.shown() is NotificationInfoFragment && delay in host.texts() }
        host.tap(delay)
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The row that shows the 30 minutes, as a user taps it.
        (ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_30).parent as View).performClick()

        // The stand-in puts the task off by the seconds sent; the app stores its time in ms.
        runUntil { task()?.dateJob?.let { it != before.dateJob } == true && host.shown() !is NotificationInfoFragment }
        assertEquals(30 * 60_000L, task()!!.dateJob - before.dateJob)
    }
}
