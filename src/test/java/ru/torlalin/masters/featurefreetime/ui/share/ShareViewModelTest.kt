package ru.torlalin.masters.featurefreetime.ui.share

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.mapper.ChannelMapper
import ru.torlalin.data.mapper.DashboardColorMapper
import ru.torlalin.data.mapper.DashboardWidgetMapper
import ru.torlalin.data.mapper.PlaceMapper
import ru.torlalin.data.mapper.PlaceOnlineMapper
import ru.torlalin.data.mapper.PrivateProfileConfigMapper
import ru.torlalin.data.mapper.PrivateProfileMapper
import ru.torlalin.data.mapper.PrivateProfileWaitingListMapper
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.TariffModelMapper
import ru.torlalin.data.mapper.UserProfileActiveStatusMapper
import ru.torlalin.data.mapper.WeekStartDayMapper
import ru.torlalin.data.mapper.dashboard.DashboardWidgerMapper
import ru.torlalin.data.mapper.dashboard.OrderFieldsInCalendarMapper
import ru.torlalin.data.mapper.dashboard.WidgetButtonMapper
import ru.torlalin.data.mapper.prepay.PrepayCancelTypeMapper
import ru.torlalin.data.mapper.prepay.PrepayMapper
import ru.torlalin.data.mapper.prepay.PrepayRuleMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.PlaceRepositoryImpl
import ru.torlalin.data.repository.PrivateProfileRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.repository.SmsSettingsRepositoryImpl
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.receive.FreeZone2ResultDTO
import ru.torlalin.messages.receive.Freezone
import ru.torlalin.messages.send.free_zone.FreeZone2DTO
import ru.torlalin.models.SmsSettingsEntity
import ru.torlalin.remote.ListSendMessageQueue

/**
 * Sharing free time as text: the master's free slots for the next two weeks at the chosen place, asked of
 * the server, are written day by day into the master's "share times" template (what the share button sends).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareViewModelTest {

    @Test
    fun theFreeSlotsOfTheNextTwoWeeksGoIntoTheTemplate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val zone = ZoneId.of("Europe/Moscow")
        val db = testDatabase()
        db.profileDao().save(PrivateProfileEntity(profileId = "me", timezone = zone.id))
        db.placeDao().savePlaces(listOf(PlaceEntity(id = "pl1", name = "Studio")))
        val prefs = PrefsRepositoryImpl(context).apply {
            addStringProperty("CURRENT_TZ", zone.id)
            addStringProperty("settings_sms", Gson().toJson(listOf(SmsSettingsEntity(key = "share_times",
                text = "I am free: {times}", params = listOf("{times}")))))
        }
        val preferences = context.getSharedPreferences("share", Context.MODE_PRIVATE)
        preferences.edit().putInt("FREETIME_SELECTED_TYPE", 1).commit()
        val queue = ListSendMessageQueue()
        val received = ReceiveMessageRepository()
        val server = MastersQueueService(queue, received)
        val profiles = PrivateProfileRepositoryImpl(db.profileDao(), received, PrivateProfileMapper(
            Gson(), UserProfileActiveStatusMapper(), SmsSettingsMapper(),
            PrepayMapper(PrepayRuleMapper(), PrepayCancelTypeMapper(), Gson()), ChannelMapper(),
            PrivateProfileWaitingListMapper(), DashboardColorMapper(), DashboardWidgetMapper(), TariffModelMapper(),
            PrivateProfileConfigMapper(WeekStartDayMapper(), Gson(), OrderFieldsInCalendarMapper(),
                DashboardWidgerMapper(WidgetButtonMapper()))))
        val viewModel = ShareViewModel(context, PlaceRepositoryImpl(fake(), db.placeDao(), server,
            PlaceMapper(PlaceOnlineMapper(TimeHelper))), db.countryDao(), profiles, strictFake("getClientById" returns { null }),
            server, Navigator(NavTracker(context)), fake(), fake(), fake(), preferences, SharedPreferencesRepository(preferences), fake(), fake(), TimeHelper2Impl(context, prefs),
            AppDateFormatterImpl(profiles), SmsSettingsRepositoryImpl(SmsSettingsMapper(), prefs),
            NewYearThemeController(fake()), FakeFeatureController(),
            fake { if (it == "getSalonMasters") emptyList<Any>() else null })

        viewModel.init()
        awaitMain { queue.messages.isNotEmpty() }
        val asked = queue.messages.single() as FreeZone2DTO
        fun day(plusDays: Long, vararg hours: Int): Freezone {
            val midnight = LocalDate.now(zone).plusDays(plusDays).atStartOfDay(zone).toEpochSecond().toInt()
            return Freezone(midnight, null, null, true, hours.map { listOf(midnight + it * 3600, midnight + it * 3600 + 1800) })
        }
        val reply = FreeZone2ResultDTO(mapOf("pl1" to listOf(day(1, 10, 14), day(2), day(20, 9))), "share")
        awaitMain { runBlocking { received.emitMessage(reply) }; viewModel.textSchedule.value != null }

        assertEquals(listOf("share", "pl1", "me"), listOf(asked.from, asked.contextId, asked.profileId))
        val title = AppDateFormatterImpl(profiles).formatDate(
            DateTime(day(1).date * 1000L, DateTimeZone.forID(zone.id)), null as String?)
        assertEquals("I am free: \n$title:\n10:00 AM, 02:00 PM", viewModel.textSchedule.value)
    }
}
