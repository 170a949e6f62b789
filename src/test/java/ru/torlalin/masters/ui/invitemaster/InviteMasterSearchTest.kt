package ru.torlalin.masters.ui.invitemaster

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.receive.SearchMastersForSalonResultDTO
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.profile.SearchMastersForSalonDTO
import ru.torlalin.remote.base.SendMessageQueue

/** The salon searches a master by phone; the server knows nobody with it: the screen shows "not found". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteMasterSearchTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aPhoneWithoutMasterShowsNotFoundInsteadOfTheSearchButton() {
        val received = ReceiveMessageRepository()
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") {
                sent += args[0] as OutMessage
                thread { Thread.sleep(200); runBlocking { received.emitMessage(SearchMastersForSalonResultDTO(masterExist = 0)) } }
            }
            Unit
        } as SendMessageQueue
        val db = testDatabase()
        val screen = InviteMasterViewModel(
            context,
            fake<PrivateProfileRepositoryLegacy> { if (it == "getProfile") PrivateProfileEntity(profileId = "salon1") else null },
            db.publicProfileDao(), Navigator(NavTracker(context)), fake(), MastersQueueService(queue, received),
            db.countryDao(), fake(), fake(), fake(), fake(),
        )

        screen.updatePhoneNumber("900 123 45 67")
        screen.performSearch()
        awaitMain { screen.masterNotFoundVisible.value == true }

        assertEquals("salon1", (sent.single() as SearchMastersForSalonDTO).profileId)
        assertEquals(true, screen.phoneNumberPink.value)
        assertEquals(false, screen.searchButtonVisible.value)
    }
}
