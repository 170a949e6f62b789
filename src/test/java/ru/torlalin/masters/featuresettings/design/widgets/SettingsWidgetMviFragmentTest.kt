package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.google.gson.JsonParser
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.switches

/**
 * The redesigned widgets list shows a new account's widgets, the week, clients and finances ones with switches, all on;
 * the week switched off comes back off from the server, the others still on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsWidgetMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aWidgetSwitchedOffComesBackOffAndTheOthersOn() {
        val host = openMain(server, R.id.settingsWidgetMviFragment)
        runUntil { host.switches().size == 3 }
        assertEquals(List(3) { ToggleableState.On }, host.switches().map { it.config[SemanticsProperties.ToggleableState] })

        host.switches().first().config[SemanticsActions.OnClick].action!!.invoke()
        fun status(widget: String) = appDb().run { profileDao().getProfile()!!.dashboardWidgets.also { close() } }
            .let { JsonParser.parseString(it).asJsonObject[widget].asJsonObject["status"].toString() }
        runUntil { status("week") == "false" }
        assertEquals(listOf("false", "true", "true"), listOf("week", "clients", "finances").map(::status))
    }
}
