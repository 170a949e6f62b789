package ru.torlalin.masters.features.settings.online.onlineappointment.main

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

/** The master's place has online booking on; switching it off asks first, and saving sends it off for that place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineAppointmentSwitchOffTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun switchingOffIsConfirmedAndSaved() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val place = Place(id = "p1", name = "Studio", color = 0, placeType = PlaceType.OTHER,
            online = PlaceOnline.DEFAULT_ONLINE_SETTINGS.copy(isAppointment = true))
        val processor = OnlineAppointmentProcessor(
            profileRepository = fake { if (it == "getProfileNew") profile { copy(profileId = "me") } else null },
            countryRepository = fake(), publicPlaceRepository = fake(), salonMasterRepository = fake(), featureController = fake(),
            placeRepository = fake { if (it == "observePlaceByIdNew") flowOf(place) else null },
            context = context, resourcesProvider = fake { if (it == "getString") "text" else null },
            dateFormatter = blank(), navigator = Navigator(NavTracker(context)), textsRepository = fake(),
            settingsScreens = fake(), mastersQueueService = MastersQueueService(queue, ReceiveMessageRepository()),
            gson = Gson(), reducer = OnlineAppointmentReducer(),
        )
        processor.init(OnlineAppointmentAction.Initialize("p1"))
        awaitMain { processor.viewState.value.isEnabled && processor.viewState.value.limitation != null }
        assertEquals("Studio", (processor.viewState.value.mainItem as OnlineAppointmentState.MainItem.PlaceItem).name)
        assertFalse(processor.viewState.value.isSaveButtonVisible)

        processor.sendAction(OnlineAppointmentAction.SwitchClicked(false))
        awaitMain { processor.viewState.value.dialog == OnlineAppointmentState.OnlineAppointmentDialog.ConfirmDisable }
        assertTrue(processor.viewState.value.isEnabled)
        processor.sendAction(OnlineAppointmentAction.ConfirmDisable)
        awaitMain { !processor.viewState.value.isEnabled }
        assertTrue(processor.viewState.value.isSaveButtonVisible)

        processor.sendAction(OnlineAppointmentAction.SaveClicked)
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateOnlineSettings2DTO
        assertEquals(listOf<Any?>("me", "p1", false), listOf(update.profileId, update.contextId, update.isAppointment))
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
