package ru.torlalin.masters.ui.masterservices

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.service.MasterServiceSettings
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.profile.UpdateCustomServiceDTO
import ru.torlalin.remote.base.SendMessageQueue

/** The salon sets a master's own price for one service: saving sends the master's price, duration and percent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterServiceEditSaveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aNewPriceIsAChangeAndSavingSendsTheMastersSettings() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val service = Service("s1", mastersSettings = listOf(MasterServiceSettings("m1", 90, 30, 1000.0)))
        val screen = MasterServiceEditViewModel(
            context,
            fake<PrivateProfileRepositoryLegacy> { if (it == "getProfile") PrivateProfileEntity(profileId = "salon1") else null },
            Navigator(NavTracker(context)), fake(), fake { if (it == "getByIds") listOf(service) else null },
            fake { if (it == "format") "1 000" else null }, fake(), fake(), MastersQueueService(queue, ReceiveMessageRepository()),
        )
        screen.init("m1", "s1")
        awaitMain { screen.masterProcent.value != null }
        assertEquals(false, screen.hasChanges())

        screen.updatePrice(1500.0)
        assertEquals(true, screen.hasChanges())
        screen.onSaveClick()
        awaitMain { sent.isNotEmpty() }

        val update = sent.single() as UpdateCustomServiceDTO
        assertEquals(listOf("salon1", "m1", "s1"), listOf(update.profileId, update.masterId, update.serviceId))
        assertEquals(1500.0, update.price, 0.0)
        assertEquals(90, update.durationInMinutes)
        assertEquals(30, update.masterProcent)
    }
}
