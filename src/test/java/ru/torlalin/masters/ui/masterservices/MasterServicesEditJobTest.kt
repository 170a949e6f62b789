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
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.models.service.MasterServiceSettings
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO
import ru.torlalin.remote.base.SendMessageQueue

/** The salon gives a master one more service: the list shows the master's services ticked, saving sends all ticked ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterServicesEditJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun tickingAServiceAndLeavingSendsTheMastersServices() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val services = listOf(
            Service("s1", category = "hair", mastersSettings = listOf(MasterServiceSettings("m1", 60, 0, 0.0))),
            Service("s2", category = "hair"),
            Service("s3", category = "nails"),
        )
        val screen = MasterServicesEditViewModel(
            fake<PrivateProfileRepositoryLegacy> {
                if (it == "getProfile") PrivateProfileEntity(profileId = "salon1", categories = listOf("hair", "nails")) else null
            },
            Navigator(NavTracker(context)),
            MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it == "getByProfile") services else null },
            testDatabase().countryDao(),
        )
        screen.init("m1")
        awaitMain { screen.servicesList.value != null }
        val rows = screen.servicesList.value!!
        assertEquals(
            listOf("hair", "s1+", "s2-", "|", "nails", "s3-"),
            rows.map { it.categoryName ?: it.serviceEntity?.let { s -> s.uid + if (it.checked) "+" else "-" } ?: "|" },
        )

        rows.first { it.serviceEntity?.uid == "s2" }.checked = true
        screen.handleChanges()
        screen.saveOrGoBack()
        awaitMain { sent.isNotEmpty() }

        val update = sent.single() as UpdateProfileMasterDTO
        assertEquals("m1", update.masterId)
        assertEquals(listOf("s1", "s2"), update.services)
    }
}
