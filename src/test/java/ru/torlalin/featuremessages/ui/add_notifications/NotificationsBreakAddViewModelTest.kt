package ru.torlalin.featuremessages.ui.add_notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.event.UpdateBreak2DTO
import ru.torlalin.remote.ListSendMessageQueue

/** Adding a reminder to a saved break: the break is sent again with its times and the picked reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsBreakAddViewModelTest {

    @Test
    fun theBreakIsResentWithThePickedReminder() {
        PrefsHelper.init(PrefsRepositoryImpl(ApplicationProvider.getApplicationContext())) // as the app's start does
        val queue = ListSendMessageQueue()
        val lunch = EventEntity(eventId = "b1", startDate = 1_700_040_600_000, endDate = 1_700_044_200_000).apply { name = "Lunch" }
        val viewModel = NotificationsBreakAddViewModel(Navigator(NavTracker(ApplicationProvider.getApplicationContext())),
            strictFake<EventRepositoryLegacy>("getEventByIdAndType" returns { flowOf(lunch) }, "get" returns { lunch }),
            MastersQueueService(queue, ReceiveMessageRepository()),
            fake { when (it) { "getProfile" -> PrivateProfileEntity(profileId = "p1"); "getProfileDateTimeZone" -> DateTimeZone.UTC; else -> null } },
            fake(), fake { if (it == "getAlarmsMap") mapOf(86400 to "A day before", 7200 to "2 hours before") else null })
        viewModel.loadAllNotifications("b1")
        awaitMain { viewModel.events.value?.size == 2 }

        viewModel.onItemClick(viewModel.events.value!![1])
        viewModel.saveNotifications()
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as UpdateBreak2DTO
        assertEquals(listOf("p1", "b1", "Lunch", 34200L, 3600L, listOf(7200)),
            listOf(sent.profileId, sent.breakId, sent.breakName, sent.secondsSinceStart, sent.durationSeconds, sent.alarms))
    }
}
