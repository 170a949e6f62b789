package ru.torlalin.data.api.data.models

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A profile change as sent and applied locally: the dashboard colours set on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateProfileStateTest {

    @Test
    fun dashboardColorsSetOnTheStateAreReadBackByTheProfile() {
        val colors = listOf(Color.parseColor("#112233"), Color.parseColor("#ABCDEF"))
        val state = PrivateProfileState(profileId = "p1").apply { setDashboardColor(colors) }

        assertEquals(colors, PrivateProfile().withUpdatedState(state).dashboardColorInt)
    }
}
