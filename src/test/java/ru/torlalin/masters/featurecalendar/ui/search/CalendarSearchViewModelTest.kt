package ru.torlalin.masters.featurecalendar.ui.search

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.FixedTimeProvider
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.mapper.ColorMapperImpl
import ru.torlalin.data.mapper.EventCommonMapper
import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.data.mapper.EventPhotoMapper
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.mapper.WorkhoursDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.EventRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.repository.SalonTextRepository
import ru.torlalin.data.repository.TextRepository
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.ContextResources
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurecalendar.ui.main.DomainImageSourceToBindingMapper
import ru.torlalin.masters.featurecalendar.ui.main.SalonDayScheduleFactory
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarBreakEventsFilterInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.MasterCalendarEventClientAvatarGetUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonCalendarEventMasterAvatarGetUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.AlarmImageFactory
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarItemMasterFullNameUseCase
import ru.torlalin.masters.features.money.DefaultMoneyFormatterImpl
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.remote.ListSendMessageQueue

/** Searching the calendar: a client's name finds her stored appointment and leaves out the others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSearchViewModelTest {

    @Test
    fun aClientsNameFindsHerAppointment() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        PrefsHelper.init(PrefsRepositoryImpl(context)) // as the app's start does
        val db = testDatabase()
        db.publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", lastName = "Lee"),
            PublicProfileEntity(id = "c2", firstName = "Maria", lastName = "Orlova")))
        db.eventDao().save(listOf("e1" to "c1", "e2" to "c2").map { (id, client) ->
            EventEntity(eventId = id, startDate = 1_700_040_600_000, endDate = 1_700_044_200_000, duration = 3_600_000, type = "event",
                clientId = client, placeId = "home", status = "created", price = 1500.0)
        })
        val me = profile { copy(profileId = "p1") }
        val profiles: PrivateProfileRepositoryLegacy = fake { when (it) {
            "getProfile" -> PrivateProfileEntity(profileId = "p1", countryId = "ru"); "getProfileNew" -> me; else -> null } }
        val features = FakeFeatureController()
        val colors = ColorMapperImpl()
        val events = EventRepositoryImpl(profiles, fake(), db.eventDao(),
            EventMapper(EventCommonMapper(colors), colors, EventPhotoMapper()), EventJoinedMapper(EventCommonMapper(colors), colors, EventPhotoMapper()),
            FixedTimeProvider())
        val places: PlaceRepositoryLegacy = fake { if (it == "getAllPlaces") emptyList<Any>() else null }
        val publicProfiles = strictFake<PublicProfileRepositoryLegacy>("getPublicProfile" returns { null },
            "getProfile" returns { db.publicProfileDao().getProfile(it[0] as String) })
        val resources = ContextResources(context)
        val money = DefaultMoneyFormatterImpl(db.profileDao(), db.countryDao())
        val queue = MastersQueueService(ListSendMessageQueue(), ReceiveMessageRepository())
        val items = CalendarEventViewItemFactory(
            CalendarEventUiInteractor(features, fake(), profiles, SalonTextRepository(resources), TextRepository(resources), fake(),
                SalonCalendarEventMasterAvatarGetUseCase(fake(), publicProfiles), MasterCalendarEventClientAvatarGetUseCase(profiles, publicProfiles)),
            CalendarItemMasterFullNameUseCase(features, SalonMasterGetFullNameUseCase(profiles, db.publicProfileDao(), fake())), features,
            TimeHelper2Impl(context, PrefsRepositoryImpl(context)), money, profiles, fake(), events, DomainImageSourceToBindingMapper(context),
            publicProfiles, colors, resources, PrepayInteractor(money, TimeDayConverter(context, resources, fake()), resources),
            AlarmImageFactory(features, strictFake<PlaceRepository>("getPlaceByIdNew" returns { null }),
                SmsTemplateInteractor(profiles, fake { if (it == "getSmsSettingModels") emptyList<Any>() else null }, NotificationChannelInteractor(profiles, fake()))))
        val days = SalonMasterIsWorkingDayOrDayOffInteractor(profiles, publicProfiles, fake(), JsonExt.gson)
        val calendar = CalendarViewModel(events, profiles, places, db.countryDao(), AppDateFormatterImpl(profiles), queue, days, features,
            SalonDayScheduleFactory(days), fake(), UpdateProfileDtoMapper(JsonExt.gson, fake()), WorkhoursDtoMapper(),
            CalendarBreakEventsFilterInteractor(features), fake(), CalendarWindowsInteractor(profiles, features))
        val viewModel = CalendarSearchViewModel(profiles, db.countryDao(), events, AppDateFormatterImpl(profiles),
            Navigator(NavTracker(context)), fake(), queue, places, items)
        viewModel.init(calendar)

        viewModel.query.value = "anna"
        awaitMain { !viewModel.events.value.isNullOrEmpty() }

        assertEquals(listOf("e1"), viewModel.events.value!!.filterIsInstance<CalendarEventViewItem>().map { it.id })
    }
}
