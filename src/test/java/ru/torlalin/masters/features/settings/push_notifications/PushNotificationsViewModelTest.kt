package ru.torlalin.masters.features.settings.push_notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.returns
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** The push settings: each switch that differs from the profile is saved on its own; the other is not sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsViewModelTest {

    @Test
    fun switchingTomorrowOffSavesOnlyTomorrow() {
        val sent = mutableListOf<Pair<String, Any?>>()
        val viewModel = PushNotificationsViewModel(fake { if (it == "getProfile") PrivateProfileEntity() else null },
            strictFake<PrivateProfileGateLegacy>(
                "updatePushToday" returns { sent += "today" to it[0]; MessageResult.Success(Unit) },
                "updatePushTomorrow" returns { sent += "tomorrow" to it[0]; MessageResult.Success(Unit) }),
            fake(), ApplicationProvider.getApplicationContext())

        viewModel.isTomorrowOn.value = false
        awaitMain { sent.isNotEmpty() }

        assertEquals(listOf("tomorrow" to false), sent)
    }
}
