package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import android.os.Looper
import java.time.Duration
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.main.SettingsMainMviFragment
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviFragment
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.dialogScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.tapSwitch
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto

/** Online booking of the account's one place, from the settings' row: turned on, then its duration changed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the title's width is what this checks
class SettingsOnlineBookingMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun bookingTurnedOnWithAChangedDurationIsStoredFromTheServer() {
        val host = openMain(server, R.id.placeListMviFragment)
        tapRow(host::screen, host.getString(R.string.see_addw))
        tapRow(::dialogScreen, host.getString(R.string.ew_newworkplace))
        runUntil { host.shown() !is PlaceListMviFragment }
        typeInto(host::screen, "Studio")
        // The country's address format (the stand-in's) asks for the city and the street, the form's first two address fields.
        typeInto(host::screen, "Springfield", index = 1)
        typeInto(host::screen, "Main st 1", index = 2)
        host.tapToolbarAction()
        runUntil { host.shown() is PlaceListMviFragment }
        host.navController.navigate(R.id.settingsMainFragment)
        runUntil { host.shown() is SettingsMainMviFragment }
        tapRow(host::screen, host.getString(R.string.mc_online))
        runUntil { host.shown() is SettingsOnlineBookingMviFragment }
        tapSwitch(host::screen)
        val duration = host.getString(R.string.so_duration)
        runUntil { duration in host.texts() }
        // The row's title keeps its width beside its value (it was squeezed to a letter a line).
        val title = nodes(host.screen()!!).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == duration }
        val layout = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
        assertEquals(1, layout.single().lineCount)
        tapRow(host::screen, duration)
        runUntil { host.shown() is SettingsOnlineBookingDurationMviFragment }
        tapRow(host::screen, host.getString(R.string.dn_s, 0))
        // The months wheel, turned one row on (a month) and confirmed.
        fun wheel() = dialogScreen()?.let(::nodes)?.firstOrNull { SemanticsActions.ScrollBy in it.config }
        runUntil { (wheel()?.size?.height ?: 0) > 0 }
        val wheel = wheel()!!
        wheel.config[SemanticsActions.ScrollBy].action!!.invoke(0f, wheel.size.height / 2f)
        // The wheel reports its middle row once it has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tapRow(::dialogScreen, host.getString(R.string.save))
        host.tapToolbarAction()
        fun online() = appDb().run { placeDao().getAllPlaces().single().online.also { close() } }
        runUntil { host.shown() is SettingsOnlineBookingMviFragment && online()?.periodOfAppointment == 30 }
        assertEquals(true to 30, online()?.let { it.isAppointment to it.periodOfAppointment })
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
}
