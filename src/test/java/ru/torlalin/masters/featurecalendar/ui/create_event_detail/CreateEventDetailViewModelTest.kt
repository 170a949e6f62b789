package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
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
import ru.torlalin.data.mapper.event.UpdateEventMasterDtoMapper
import ru.torlalin.data.mapper.event.UpdateEventSalonDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.EventGateImpl
import ru.torlalin.data.repository.EventRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.Workhours
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.domain.returns
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.ContextResources
import ru.torlalin.handlers.mappers.EventDtoToEntityMapper
import ru.torlalin.handlers.mappers.EventPhotoDtoToEntityMapper
import ru.torlalin.masters.featurecalendar.domain.interactor.AlarmForEventInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.masters.features.money.DefaultMoneyFormatterImpl
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.event.UpdateEventMasterDto
import ru.torlalin.remote.ListSendMessageQueue

/** Creating an appointment: the new draft with a client and a service is sent to the server on save; a client chosen
 * at the master's own place takes the master's discount; a product edited from the appointment (GoodsAddViewModel's
 * "editManually" result) replaces that product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateEventDetailViewModelTest {
    private val db by lazy { testDatabase() }
    private val queue = ListSendMessageQueue()
    /** 09:30 in the app's zone, whatever the machine's: within the working hours, which the save checks. */
    private val start by lazy { LocalDateTime.of(2023, 11, 15, 9, 30).atZone(TimeHelper.javaTimeZone).toEpochSecond() }

    private fun viewModel(discounts: DiscountRepository = fake()): CreateEventDetailViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        PrefsHelper.init(PrefsRepositoryImpl(context)) // as the app's start does
        db.publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", lastName = "Lee")))
        db.eventDao().save(EventEntity(eventId = "temp", startDate = start * 1000, duration = 3_600_000, type = "event",
            clientId = "c1", placeId = "home").apply { servicesList = listOf(EventServiceDto("s1", "Haircut", 1500.0, duration = 3600, quantity = 1))
                productsList = listOf(EventProductDto("g1", "Hair mask", price = 500.0, quantity = 1, uniqueObjectId = "u1"),
                    EventProductDto("g2", "Comb", price = 200.0, quantity = 1, uniqueObjectId = "u2")) })
        val me = profile { copy(profileId = "p1") }
        val profiles: PrivateProfileRepositoryLegacy = fake { when (it) {
            "getProfile" -> PrivateProfileEntity(profileId = "p1", countryId = "ru"); "getProfileNew" -> me; else -> null } }
        val features = FakeFeatureController()
        val colors = ColorMapperImpl()
        val eventMapper = EventMapper(EventCommonMapper(colors), colors, EventPhotoMapper())
        val events = EventRepositoryImpl(profiles, fake(), db.eventDao(), eventMapper,
            EventJoinedMapper(EventCommonMapper(colors), colors, EventPhotoMapper()), FixedTimeProvider())
        val service = MastersQueueService(queue, ReceiveMessageRepository())
        val gate = EventGateImpl(profiles, service, features, eventMapper, EventDtoToEntityMapper(JsonExt.gson, EventPhotoDtoToEntityMapper()),
            UpdateEventMasterDtoMapper(TimeHelper, EventCommonMapper(colors), colors, UidGenerator()),
            UpdateEventSalonDtoMapper(TimeHelper, EventCommonMapper(colors), colors, UidGenerator()))
        val resources = ContextResources(context)
        val money = DefaultMoneyFormatterImpl(db.profileDao(), db.countryDao())
        val schedule = strictFake<CalendarRepository>("getWorkHours" returns { Workhours("home", true) }, "getProfileCalendar" returns { null })
        val smsTemplates = SmsTemplateInteractor(profiles, fake { if (it == "getSmsSettingModels") emptyList<Any>() else null },
            NotificationChannelInteractor(profiles, fake()))
        val home = PlaceEntity("home", "Studio", address = "Main st 1")
        val places: PlaceRepositoryLegacy = fake { when (it) { "getAllPlaces" -> listOf(home); "getPlaceById" -> home; else -> null } }
        val viewModel = CreateEventDetailViewModel(context, places, events, gate, profiles,
            strictFake<PublicProfileGateLegacy>("getClientById" returns { db.publicProfileDao().getProfile(it[0] as String) }),
            DiscountHelper(), Navigator(NavTracker(context)), fake(), money, fake(), fake(), service, fake(),
            TimeDayConverter(context, resources, fake()), CheckResourceFreeErrorTextUseCase(fake()), fake(), AppDateFormatterImpl(profiles),
            TimeHelper2Impl(context, PrefsRepositoryImpl(context)), db.countryDao(), features, fake(), fake(), fake(), fake(), fake(),
            SalonMasterIsWorkingDayOrDayOffInteractor(profiles, fake(), schedule, JsonExt.gson), fake(), fake(),
            MastersWorkTimesInteractor(profiles, schedule, fake()), SelectColorInteractor(colors, fake()), colors,
            AlarmForEventInteractor(fake(), profiles), fake { if (it == "isInternetConnected") true else null }, fake(), resources, fake(),
            fake { if (it == "getAlarmsMap") emptyMap<Int, String>() else null }, smsTemplates, MasterPercentInteractor(money),
            GetClientDiscountForEventCreatingUseCase(discounts, fake(), profiles), fake())
        viewModel.init("temp", "creating")
        awaitMain { viewModel.hasClient.value == true }
        return viewModel
    }

    @Test
    fun theNewAppointmentIsSentOnSave() {
        viewModel().onSaveClick()
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as UpdateEventMasterDto
        assertEquals(listOf("p1", "c1", "home", start, start + 3600, listOf("s1")),
            listOf(sent.profileId, sent.clientId, sent.placeId, sent.beginUnix, sent.endUnix, sent.services?.map { it.id }))
    }

    @Test
    fun aClientChosenAtTheMastersOwnPlaceGetsTheMastersDiscount() {
        val viewModel = viewModel(fake { if (it == "getByClient") Discount("d1", "Regular", percents = 10, type = DiscountType.Clients) else null })
        runBlocking { viewModel.updateClient("c1") }

        assertEquals("d1", db.eventDao().get("temp").discount_id)
    }

    @Test
    fun aProductEditedFromTheAppointmentReplacesIt() {
        // what GoodsAddViewModel.save ("editManually") leaves under "KEY_EDIT_PRODUCT" for the fragment's updateProducts
        viewModel().updateProducts(JsonExt.gson.toJson(EventProductDto("g1", "Hair mask XL", price = 700.0, quantity = 2, uniqueObjectId = "u1")))
        awaitMain { db.eventDao().get("temp").productsList?.first()?.name != "Hair mask" }

        assertEquals(listOf("Hair mask XL" to 2, "Comb" to 1), db.eventDao().get("temp").productsList?.map { it.name to it.quantity })
    }
}
