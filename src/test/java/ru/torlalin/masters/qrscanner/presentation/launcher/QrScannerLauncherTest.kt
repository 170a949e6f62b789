package ru.torlalin.masters.qrscanner.presentation.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.masters.qrscanner.presentation.QRScannerActivity

/** Scanning a code: the launcher opens the app's scanner screen and hands on only a scan that read something. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrScannerLauncherTest {

    class Host : Fragment() {
        val launcher = QrScannerLauncher()
        val scanned = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.register(this) { scanned += it }
        }
    }

    @Test
    fun theReadContentReachesTheCallerAndACancelDoesNot() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "scan").commitNow()
        val screen = shadowOf(activity)
        shadowOf(activity.application).checkActivities(true) // only the manifest's activities start

        host.launcher.launch()
        val scan = screen.nextStartedActivityForResult
        assertEquals(QRScannerActivity::class.java.name, scan.intent.component?.className)
        screen.receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        host.launcher.launch()
        screen.receiveResult(screen.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "qr-token-1"))

        assertEquals(listOf("qr-token-1"), host.scanned)
    }
}
