package ru.torlalin.masters.dashboard.presentation.main

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.masters.dashboard.presentation.screens.DashboardRedesignScreensImpl

/** The dashboard's deep links: the tab each link names is the tab the dashboard opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabIdMapperTest {
    private val screens = DashboardRedesignScreensImpl(JsonExt.gson)
    private fun tab(link: Uri) = TabIdMapper(JsonExt.gson).map(link.getQueryParameter("tab"))

    @Test
    fun eachLinkOpensItsOwnTab() {
        assertEquals(TabArgument.Chats, tab(screens.getDashboardChatsUri()))
        assertEquals(TabArgument.Other, tab(screens.getDashboardOtherUri()))
        assertEquals(TabArgument.Dashboard, tab(screens.getDashboardMainUri()))
        assertEquals(TabArgument.Calendar(eventId = "e1"), tab(screens.getDashboardCalendarUri("e1")))
    }
}
