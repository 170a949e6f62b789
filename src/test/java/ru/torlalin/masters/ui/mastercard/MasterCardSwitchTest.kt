package ru.torlalin.masters.ui.mastercard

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
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.MasterDto
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO
import ru.torlalin.remote.base.SendMessageQueue

/** The salon turns off a master's "can change schedule" switch: the card sends the master's update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterCardSwitchTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun turningOffScheduleChangesSendsItAsDisabledForThatMaster() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val profiles = fake<PrivateProfileRepositoryLegacy> {
            if (it == "getProfile") PrivateProfileEntity(profileId = "salon1") else null
        }
        val card = MasterCardViewModel(
            context, fake(), profiles, Navigator(NavTracker(context)), fake(), fake(), fake(), testDatabase().countryDao(), fake(),
            fake(), fake(), MastersQueueService(queue, ReceiveMessageRepository()), fake(), fake(),
            AppDateFormatterImpl(profiles), fake(), fake(), FeatureDashboardInteractor(fake()), fake(),
        )
        card.salonMaster = SalonMasterEntity(data = MasterDto(id = "m1", status = "", statusView = ""))

        card.saveCanChangeSchedule(false)
        awaitMain { sent.isNotEmpty() }

        val update = sent.single() as UpdateProfileMasterDTO
        assertEquals("salon1", update.profileId)
        assertEquals("m1", update.masterId)
        assertEquals(true, update.canChangeScheduleDisabled)
        assertEquals(false, card.canChangeSchedule.value)
    }
}
