package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import ru.torlalin.remote.base.SendMessageQueue

/** The place keeps a 10-minute break after each booking; 45 minutes chosen in the break dialog is saved for the place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AfterbreakSaveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aChosenBreakIsSavedForThePlace() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val place = Place(id = "p1", color = 0, placeType = PlaceType.OTHER, online = PlaceOnline.DEFAULT_ONLINE_SETTINGS)
        val processor = AfterbreakProcessor(
            placeRepository = fake { if (it == "observePlaceByIdNew") flowOf(place) else null },
            profileRepository = fake { if (it == "getProfileNew") profile { copy(profileId = "me") } else null },
            publicPlaceRepository = fake(), mastersQueueService = MastersQueueService(queue, ReceiveMessageRepository()),
            featureController = fake(), onlineAppointmentDialogs = OnlineAppointmentDialogs(fake()),
            context = context, navigator = Navigator(NavTracker(context)), reducer = AfterbreakReducer(),
        )
        processor.init(AfterbreakAction.Initialize("p1"))
        awaitMain { processor.viewState.value.afterbreakTitle.isNotEmpty() }
        assertEquals(10, processor.viewState.value.afterbreakMinutes)
        assertFalse(processor.viewState.value.isSaveButtonVisible)

        // what the break dialog hands back (OnlineAppointmentDialogs.showBreakDialog's onSave)
        processor.sendAction(AfterbreakAction.SetAfterbreak(45, "45 min"))
        awaitMain { processor.viewState.value.afterbreakMinutes == 45 }
        assertTrue(processor.viewState.value.isSaveButtonVisible)
        processor.sendAction(AfterbreakAction.SaveClicked)
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateOnlineSettings2DTO
        assertEquals(listOf<Any?>("me", "p1", 45), listOf(update.profileId, update.contextId, update.intervalBetweenEvents))
    }
}
