package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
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
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import ru.torlalin.remote.base.SendMessageQueue

/** Sticking times is off for the place; switched on, with the texts from the server, it is saved for the place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickTimesSaveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun switchingOnIsSavedForThePlace() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val place = Place(id = "p1", color = 0, placeType = PlaceType.OTHER, online = PlaceOnline.DEFAULT_ONLINE_SETTINGS)
        val texts = """{"time_sticking":"Stick times","time_sticking_footer":"f","preview_header":"Example","first_event":"Booked"}"""
        val processor = StickTimesProcessor(
            placeRepository = fake { if (it == "observePlaceByIdNew") flowOf(place) else null },
            profileRepository = fake { if (it == "getProfileNew") profile { copy(profileId = "me") } else null },
            textsRepository = fake { if (it == "getTextByKey") texts else null },
            mastersQueueService = MastersQueueService(queue, ReceiveMessageRepository()), featureController = fake(),
            gson = Gson(), publicPlaceRepository = fake(), navigator = Navigator(NavTracker(context)), reducer = StickTimesReducer(),
        )
        PrefsHelper.init(PrefsRepositoryImpl(context)) // the example date is in the app's time zone
        processor.init(StickTimesAction.Initialize("p1"))
        awaitMain { processor.viewState.value.title == "Stick times" }
        assertFalse(processor.viewState.value.isEnabled || processor.viewState.value.isSaveButtonVisible)

        processor.sendAction(StickTimesAction.SetEnabled(true))
        awaitMain { processor.viewState.value.isEnabled }
        assertTrue(processor.viewState.value.isSaveButtonVisible)
        processor.sendAction(StickTimesAction.SaveClicked)
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateOnlineSettings2DTO
        assertEquals(listOf<Any?>("me", "p1", true), listOf(update.profileId, update.contextId, update.isStickTimesEnabled))
    }
}
