package ru.torlalin.masters.di

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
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
import ru.torlalin.masters.BuildConfig
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R

/**
 * The program's start as Android makes it: MastersApp from the manifest (its Hilt graph), then the
 * launcher activity MainActivity, whose nav host opens the splash (StartFragment); the splash routes
 * by the session, against the server stand-in. Each case leaves a screenshot and prints where it got.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val server = LocalServer.start(0)
    private val app = ApplicationProvider.getApplicationContext<MastersApp>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @After
    fun stop() = server.stop()

    @Test
    fun firstLaunchGoesFromTheSplashToOnboarding() {
        assertEquals("welcomeFragment", start("first-launch"))
    }

    @Test
    fun signedInGoesFromTheSplashToTheDashboard() {
        signIn(appVersion = BuildConfig.VERSION_CODE)
        prefs.edit().putInt("CURRENT_DB_VERSION", 152172).commit()
        assertEquals("dashboardFragment", start("signed-in"))
    }

    @Test
    fun updatedAppLoadsTheAccountAgainFirst() {
        signIn(appVersion = BuildConfig.VERSION_CODE - 1)
        assertEquals("dumpProgressFragment", start("app-updated"))
    }

    private fun signIn(appVersion: Int) = with(app.sessionStorage) {
        storeUserCID("cid-1")
        storeUserID("profile-1")
        storeIsAuthorized(true)
        storeAppVersion(appVersion)
    }

    /** Starts MainActivity and waits until the splash has routed; the destination's id name. */
    private fun start(case: String): String {
        app.sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        var name = ""
        var i = 0
        val until = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < until) { // the splash decides on a worker thread, then navigates on the main one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            name = activity.resources.getResourceEntryName(host.navController.currentDestination!!.id)
            if (i++ > 10 && name != "startFragment") break
            Thread.sleep(50)
        }
        screenshot(activity, case)
        println("Start ($case): ${host.navController.currentDestination?.displayName}")
        return name
    }

    private fun screenshot(activity: Activity, case: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshots", "target/start"), "$case.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start ($case): screenshot $file")
    }
}
