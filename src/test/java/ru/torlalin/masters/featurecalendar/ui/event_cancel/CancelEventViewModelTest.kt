package ru.torlalin.masters.featurecalendar.ui.event_cancel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.event.RemoveEventDTO
import ru.torlalin.remote.ListSendMessageQueue
import ru.torlalin.converters.TimeDayConverter

/** Cancelling an appointment for the client: after the confirmation the removal goes out with the reason, then back to the calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelEventViewModelTest {

    @Test
    fun aConfirmedCancelByTheClientIsSentAndLeavesForTheCalendar() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val queue = ListSendMessageQueue()
        val back = mutableListOf<String>()
        val me = profile { copy(profileId = "p1") }
        val viewModel = CancelEventViewModel("e1", false, fake { if (it == "getProfileNew") me else null }, strictFake<EventRepositoryLegacy>("getEventById" returns { null }, "getEventModelById" returns { null }),
            fake { if (it == "showConfirmationDialog") true else null }, MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it.startsWith("backTo")) back.add(it) else null }, FakeFeatureController(), fake(), Navigator(NavTracker(context)),
            fake { if (it == "getString") "" else null }, PrepayInteractor(fake(), TimeDayConverter(context, fake(), fake()), fake()))
        viewModel.init()

        viewModel.onClickByClient()
        awaitMain { viewModel.byClient.value == true }
        viewModel.onClickSave("Client is ill")
        awaitMain { back.isNotEmpty() }

        val sent = queue.messages.single() as RemoveEventDTO
        assertEquals(listOf("p1", "e1", "Client is ill", 2, null), listOf(sent.profileId, sent.eventId, sent.reason, sent.by, sent.prepay))
        assertEquals(listOf("backToCalendarAfterCancel"), back)
    }
}
