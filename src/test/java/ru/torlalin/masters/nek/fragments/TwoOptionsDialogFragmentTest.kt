package ru.torlalin.masters.nek.fragments

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The event editor's date-way dialog when the system makes the screen again (as on a turn). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoOptionsDialogFragmentTest {

    @Test
    fun theDateWayDialogShownWhenTheScreenIsMadeAgainIsClosed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TwoOptionsDialogFragment(activity.get().supportFragmentManager)
            .show("Выборы даты и времени через:", "Поиск в расписании", "Свободное время", {}, {})
        shadowOf(Looper.getMainLooper()).idle()
        activity.recreate()

        assertNull(activity.get().supportFragmentManager.findFragmentByTag("Neka"))
    }
}
