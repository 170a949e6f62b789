package ru.torlalin.featuremessages.ui.add_notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.event.AddSmsEventDTO
import ru.torlalin.remote.ListSendMessageQueue

/** Adding a client notification to a saved appointment: the ticked reminder goes to the server for the event, an unticked one not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsEventAddViewModelTest {

    @Test
    fun thePickedReminderIsSentForTheEvent() {
        val queue = ListSendMessageQueue()
        val viewModel = NotificationsEventAddViewModel(Navigator(NavTracker(ApplicationProvider.getApplicationContext())),
            fake { if (it == "getProfile") PrivateProfileEntity(profileId = "p1") else null },
            strictFake<EventRepositoryLegacy>("get" returns { null }), MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it == "getAlarmsMap") mapOf(86400 to "A day before", 7200 to "2 hours before") else null })
        viewModel.loadAllNotifications("e1", "manual")
        awaitMain { viewModel.events.value?.size == 2 }

        viewModel.onItemClick(viewModel.events.value!![1])
        repeat(2) { viewModel.onItemClick(viewModel.events.value!![0]) } // ticked and unticked again
        runBlocking { viewModel.save() }
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as AddSmsEventDTO
        assertEquals(listOf("p1", "e1", listOf(7200), "manual"), listOf(sent.profileId, sent.eventId, sent.alarms, sent.mode))
    }
}
