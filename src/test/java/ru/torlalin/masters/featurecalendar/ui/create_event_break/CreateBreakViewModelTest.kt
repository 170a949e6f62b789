package ru.torlalin.masters.featurecalendar.ui.create_event_break

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.FixedTimeProvider
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.mapper.ColorMapperImpl
import ru.torlalin.data.mapper.EventCommonMapper
import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.data.mapper.EventPhotoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.EventRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.ContextResources
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.event.UpdateBreak2DTO
import ru.torlalin.remote.ListSendMessageQueue

/** Saving a new break: the draft from the database goes out with its name and times under a fresh id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateBreakViewModelTest {

    @Test
    fun theDraftBreakIsSentUnderANewId() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        PrefsHelper.init(PrefsRepositoryImpl(context)) // as the app's start does
        val db = testDatabase()
        val colors = ColorMapperImpl()
        val events = EventRepositoryImpl(fake(), fake(), db.eventDao(), EventMapper(EventCommonMapper(colors), colors, EventPhotoMapper()),
            EventJoinedMapper(EventCommonMapper(colors), colors, EventPhotoMapper()), FixedTimeProvider())
        db.eventDao().save(EventEntity(eventId = "temp_break", startDate = 1_700_040_600_000, endDate = 1_700_044_200_000, type = "break")
            .apply { name = "Lunch" })
        val queue = ListSendMessageQueue()
        val profiles: PrivateProfileRepositoryLegacy =
            fake { if (it == "getProfile") PrivateProfileEntity(profileId = "p1", countryId = "ru", timezone = "UTC") else null }
        val viewModel = CreateBreakViewModel(profiles, events, Navigator(NavTracker(context)), fake(), fake(), db.countryDao(), fake(),
            MastersQueueService(queue, ReceiveMessageRepository()), AppDateFormatterImpl(profiles), TimeHelper2Impl(context, PrefsRepositoryImpl(context)),
            ContextResources(context), FakeFeatureController(), db.publicProfileDao(), fake { if (it == "getAlarmsMap") emptyMap<Int, String>() else null },
            fake(), context)
        viewModel.init("temp_break")
        awaitMain { viewModel.name.value == "Lunch" && viewModel.repeatUntil.value != null }

        viewModel.onSaveClick()
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as UpdateBreak2DTO
        assertEquals(listOf("p1", "Lunch", 34200L, 3600L, null), listOf(sent.profileId, sent.breakName, sent.secondsSinceStart, sent.durationSeconds, sent.dateEnd))
        assertNotEquals("temp_break", sent.breakId)
    }
}
