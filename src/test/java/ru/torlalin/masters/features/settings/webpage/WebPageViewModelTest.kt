package ru.torlalin.masters.features.settings.webpage

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator

/** The web page settings: the page's settings open on the site, and its link is copied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theSiteSettingsOpenAndTheLinkIsCopied() {
        val page = profile { copy(onlineUrl = "https://anna.example", settingOnlineUrl = "https://anna.example/settings") }
        val events = mutableListOf<Any?>()
        val toasts = mutableListOf<Any?>()
        val viewModel = WebPageViewModel(
            context = context,
            profileRepository = fake("observeProfileNew" returns { flowOf(page) }, "getProfileNew" returns { page }),
            navigator = Navigator(NavTracker(context)),
            screens = fake(),
            dialogService = fake("showToast" returns { toasts += it[0] }),
            triggerGate = fake("sendEvent" returns { events += it[0] }),
            sharedTextInteractor = fake(),
        )
        viewModel.link.observeForever { }
        idleUntil { viewModel.link.value != null }

        viewModel.onSetupClick()
        val app = shadowOf(context)
        var opened: Intent? = null
        idleUntil { opened = app.nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://anna.example/settings", opened?.dataString)

        viewModel.onCopyClick()
        idleUntil { toasts.isNotEmpty() }
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("https://anna.example", clip?.getItemAt(0)?.text?.toString())
        assertEquals(listOf<Any?>(MetricEvent.CopyLinkWeb), events)
    }
}
