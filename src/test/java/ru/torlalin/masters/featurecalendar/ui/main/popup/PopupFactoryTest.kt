package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.app.Activity
import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

/** A day's appointments: tapping a break on the time table shows its popup, which opens the break. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupFactoryTest {

    @Test
    fun breakPopupOpensTheBreakAndClosesItself() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = Proxy.newProxyInstance(
            PrefsRepository::class.java.classLoader, arrayOf(PrefsRepository::class.java)
        ) { _, _, _ -> null } as PrefsRepository
        val factory = PopupFactory(TimeHelper2Impl(activity.applicationContext, prefs))
        val raw = EventJoinedEntity(eventId = "b1", type = "break")
        val start = DateTime(2024, 3, 5, 13, 0)
        val model = EventModel.BreakModel(
            start, start.plusHours(1), 780, 840, "b1", "Lunch", null, null, 0, false, false, raw
        )
        var opened: EventJoinedEntity? = null
        var dismissed = false
        val unexpected: (EventJoinedEntity) -> Unit = { throw AssertionError("wrong handler") }

        factory.showPopupEvent(
            activity.window.decorView, CoroutineScope(Dispatchers.Unconfined), model,
            unexpected, unexpected, { opened = it }, unexpected, unexpected, unexpected, unexpected, unexpected,
        ) { dismissed = true }
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)

        popup.contentView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(raw, opened)
        assertTrue(dismissed)
        assertFalse(popup.isShowing)
    }
}
