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

    @Test
    fun dataProcessingConsentAndShareTextSetOnTheStateReachTheProfile() {
        val state = PrivateProfileState(profileId = "p1", personal_data = true, social_share_text = "Book me", nyTheme = "snow")

        val profile = PrivateProfile().withUpdatedState(state)

        assertEquals(listOf(true, "Book me", "snow"), listOf(profile.personal_data, profile.social_share_text, profile.nyTheme))
    }
}
