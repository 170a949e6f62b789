package ru.torlalin.masters.nek.activity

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
import ru.torlalin.masters.db.model.PublicProfile

/** A client's contact sheet when the system makes the screen again (as on a turn). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMessgaeBottomDialogTest {

    @Test
    fun theContactSheetShownWhenTheScreenIsMadeAgainIsClosed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        SendMessgaeBottomDialog(PublicProfile()).show(activity.get().supportFragmentManager, "contact")
        shadowOf(Looper.getMainLooper()).idle()
        activity.recreate()

        assertNull(activity.get().supportFragmentManager.findFragmentByTag("contact"))
    }
}
