package ru.torlalin.masters.features.settings.online.onlineappointment.duration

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
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.features_share.SettingsDialogsImpl
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import ru.torlalin.remote.base.SendMessageQueue

/** The place books 30 days ahead; a duration of 60 days picked in the dialog is a change, and saving sends it for the place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DurationSaveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aPickedDurationIsSavedForThePlace() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val place = Place(id = "p1", color = 0, placeType = PlaceType.OTHER, online = PlaceOnline.DEFAULT_ONLINE_SETTINGS)
        val processor = DurationProcessor(
            placeRepository = fake("observePlaceByIdNew" returns { flowOf(place) }),
            profileRepository = fake("getProfileNew" returns { profile { copy(profileId = "me") } }),
            publicPlaceRepository = fake(),
            dialogService = fake("showIntervalPicker" returns { 60 }),
            dialogs = SettingsDialogsImpl(),
            countryRepository = fake("getCountryById" returns { null }),
            context = context, onlineAppointmentDialogs = blank(),
            resourcesProvider = fake("getString" returns { "period" }),
            dateFormatter = AppDateFormatterImpl(fake("getProfile" returns { PrivateProfileEntity(profileId = "me") })),
            mastersQueueService = MastersQueueService(queue, ReceiveMessageRepository()),
            featureController = fake("isSalon" returns { false }),
            navigator = Navigator(NavTracker(context)), reducer = DurationReducer(),
        )
        processor.init(DurationAction.Initialize("p1"))
        awaitMain { processor.viewState.value.durationValue == 30 && processor.viewState.value.periodValueTitle.isNotEmpty() }
        assertFalse(processor.viewState.value.isPeriodEnabled)
        assertFalse(processor.viewState.value.isSaveButtonVisible)

        processor.sendAction(DurationAction.DurationValueClicked(context))
        awaitMain { processor.viewState.value.durationValue == 60 }
        assertTrue(processor.viewState.value.isSaveButtonVisible)

        processor.sendAction(DurationAction.SaveClicked)
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateOnlineSettings2DTO
        assertEquals(listOf<Any?>("me", "p1", 60, "", ""), listOf(update.profileId, update.contextId, update.periodOfAppointment, update.dateBegin, update.dateEnd))
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
