package ru.torlalin.masters.featurecalendar.ui.notes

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
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.remote.ListSendMessageQueue

/** Editing an appointment's notes: changed notes of a saved appointment go to the server; unchanged ones send nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesEventViewModelTest {

    @Test
    fun changedNotesAreSentForTheAppointment() {
        val queue = ListSendMessageQueue()
        val viewModel = NotesEventViewModel(fake { if (it == "getProfile") PrivateProfileEntity(profileId = "p1") else null },
            strictFake<EventRepositoryLegacy>("getEventById" returns { EventEntity(eventId = "e1").apply { comment = "old" } }),
            Navigator(NavTracker(ApplicationProvider.getApplicationContext())), MastersQueueService(queue, ReceiveMessageRepository()),
            FakeFeatureController())
        viewModel.init("e1", "Event")

        viewModel.onClickSaveNotes("old")
        viewModel.onClickSaveNotes("Bring the colour chart")
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as UpdateEventOptionalDTO
        assertEquals(listOf("p1", "e1", "Bring the colour chart"), listOf(sent.profileId, sent.idEvent, sent.comment))
    }
}
