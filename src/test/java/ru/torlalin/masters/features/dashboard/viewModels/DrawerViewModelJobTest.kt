package ru.torlalin.masters.features.dashboard.viewModels

import android.app.Application
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.data.repository.IntentWrapper
import ru.torlalin.data.repository.UriParser
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.interactors.PrepayBadgeInteractor
import ru.torlalin.featurebase.sources.NumberTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.features.market.MarketHelper
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.featuresettings.data.WhatsAppNewBadgePreferenceRepository
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor

/** The dashboard's drawer: its schedule item counts the master's coming bookings, its badge the requests among them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerViewModelJobTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    @Test
    fun theScheduleItemCountsComingBookingsAndItsBadgeTheRequests() {
        val tomorrow = System.currentTimeMillis() + 86_400_000L
        db.profileDao().save(PrivateProfileEntity(profileId = "master-1"))
        db.eventDao().save(listOf(
            EventEntity(eventId = "e1", startDate = tomorrow, masterId = "master-1", status = "confirm", clientId = "c1"),
            EventEntity(eventId = "e2", startDate = tomorrow, masterId = "master-1", status = "request", clientId = "c2"),
            EventEntity(eventId = "e3", startDate = tomorrow, masterId = "master-1", status = "removed", clientId = "c3"),
            EventEntity(eventId = "e4", startDate = tomorrow, masterId = "another", status = "request", clientId = "c4"),
        ))
        val features = FakeFeatureController()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val badgePrefs = WhatsAppNewBadgePreferenceRepository(context.getSharedPreferences("drawer", Context.MODE_PRIVATE))
        val drawer = DrawerViewModel(
            db, fake(), db.countryDao(),
            fake { if (it == "observeUnsentFailedSMS") emptyFlow<Any>() else null },
            fake(), fake(), fake(),
            MarketHelper(context, features, IntentFactory(IntentWrapper()), UriParser()),
            features, fake(), fake(), fake(), fake(), PrepayBadgeInteractor(), WhatsAppNewBadgeInteractor(fake(), badgePrefs, features),
        )
        var schedule: TextSource? = null
        var requests: TextSource? = null
        drawer.scheduleCount.observeForever { schedule = it }
        drawer.scheduleNotifications.observeForever { requests = it }

        // The counters are re-read on the drawer's one-second ticks: the main looper's clock is moved on a second at a time.
        val until = System.currentTimeMillis() + 120_000
        while (schedule == null || requests == null) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
        }
        assertEquals(2f, (schedule as NumberTextSource).counter)
        assertEquals(1f, (requests as NumberTextSource).counter)
    }
}
