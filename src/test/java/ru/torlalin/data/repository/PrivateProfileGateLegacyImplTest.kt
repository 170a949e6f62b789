package ru.torlalin.data.repository

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import evledor.ExtensionFormatter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.mapper.ChannelMapper
import ru.torlalin.data.mapper.ColorMapperImpl
import ru.torlalin.data.mapper.DashboardColorMapper
import ru.torlalin.data.mapper.DashboardWidgetMapper
import ru.torlalin.data.mapper.PrivateProfileConfigMapper
import ru.torlalin.data.mapper.PrivateProfileMapper
import ru.torlalin.data.mapper.PrivateProfileWaitingListMapper
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.SocialNetworkDtoMapper
import ru.torlalin.data.mapper.SocialNetworkNameDtoMapper
import ru.torlalin.data.mapper.TariffModelMapper
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.mapper.UpdateWizardProfileDtoMapper
import ru.torlalin.data.mapper.UserProfileActiveStatusMapper
import ru.torlalin.data.mapper.WeekStartDayMapper
import ru.torlalin.data.mapper.dashboard.DashboardWidgerMapper
import ru.torlalin.data.mapper.dashboard.OrderFieldsInCalendarMapper
import ru.torlalin.data.mapper.dashboard.WidgetButtonMapper
import ru.torlalin.data.mapper.prepay.PrepayCancelTypeMapper
import ru.torlalin.data.mapper.prepay.PrepayMapper
import ru.torlalin.data.mapper.prepay.PrepayRuleMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.remote.ServerTimeZoneOffset
import ru.torlalin.data.sessionStorage
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.DeviceIdRepository
import ru.torlalin.messages.receive.ErrorInputResult
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.profile.UpdateProfileDTO
import ru.torlalin.remote.ListSendMessageQueue

/** A settings change goes to the server and, once the server accepts it, stays in the stored profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateProfileGateLegacyImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = testDatabase()
    private val queue = ListSendMessageQueue()
    private val received = ReceiveMessageRepository()
    private val gson = Gson()

    /** Interfaces this job never calls. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("not used here: ${method.name}") } as T

    private val features = FakeFeatureController()
    private val rest = MastersRestService(
        ApplicationInfo(context, features, context.getSharedPreferences("app-info", Context.MODE_PRIVATE)),
        unused(), sessionStorage(context), queue, ServerTimeZoneOffset(), features,
        object : DeviceIdRepository {
            override suspend fun getDeviceId(): String = "device"
        },
        object : VersionAppInteractor {
            override fun getVersionName(): String = "1"
        },
    )

    private val gate = PrivateProfileGateLegacyImpl(
        imageCompressor = unused(), imageRotator = unused(), dao = db.profileDao(),
        mastersQueueService = MastersQueueService(queue, received), mastersRestService = rest,
        extensionFormatter = ExtensionFormatter(), smsSettingsMapper = SmsSettingsMapper(),
        sharedPreferences = context.getSharedPreferences("gate", Context.MODE_PRIVATE),
        updateProfileDtoMapper = UpdateProfileDtoMapper(gson, unused()),
        socialNetworkDtoMapper = SocialNetworkDtoMapper(SocialNetworkNameDtoMapper()),
        privateProfileRepository = PrivateProfileRepositoryImpl(
            db.profileDao(), received,
            PrivateProfileMapper(
                gson, UserProfileActiveStatusMapper(), SmsSettingsMapper(),
                PrepayMapper(PrepayRuleMapper(), PrepayCancelTypeMapper(), gson), ChannelMapper(),
                PrivateProfileWaitingListMapper(), DashboardColorMapper(), DashboardWidgetMapper(), TariffModelMapper(),
                PrivateProfileConfigMapper(
                    WeekStartDayMapper(), gson, OrderFieldsInCalendarMapper(), DashboardWidgerMapper(WidgetButtonMapper())
                ),
            ),
        ),
        updateWizardProfileDtoMapper = UpdateWizardProfileDtoMapper(gson, unused()),
        colorMapper = ColorMapperImpl(), dashboardWidgetMapper = DashboardWidgetMapper(), gson = gson,
        mapper = WeekStartDayMapper(),
    )

    @After
    fun close() = db.close()

    private suspend fun sent(): OutMessage {
        val until = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < until) { queue.messages.firstOrNull()?.let { return it }; delay(10) }
        error("nothing was sent")
    }

    private fun stored() = db.profileDao().getProfile()!!

    /** The queue sends before it listens, so the answer is repeated until the caller has it. */
    private suspend fun answer(result: Deferred<*>, message: InputMessage) {
        val until = System.currentTimeMillis() + 120_000
        while (!result.isCompleted && System.currentTimeMillis() < until) { received.emitMessage(message); delay(10) }
    }

    @Test
    fun anAcceptedChangeIsKept() = runBlocking {
        db.profileDao().save(PrivateProfileEntity(profileId = "p1", isTodayPushOn = true))

        val result = async { gate.updatePushToday(false) }
        val message = sent() as UpdateProfileDTO
        assertEquals("p1", message.profileId)
        assertEquals(true, message.isMorningPushNotificationsDisabled)
        answer(result, SuccessInputResult(message.uid, 1))

        assertTrue(result.await() is MessageResult.Success)
        assertEquals(false, stored().isTodayPushOn)
        assertEquals(false, db.profileDao().getCurrentProfile().isTodayPushOn)
    }

    @Test
    fun aRefusedChangeLeavesTheProfileAsItWas() = runBlocking {
        db.profileDao().save(PrivateProfileEntity(profileId = "p1", isWaitingList = false))

        val result = async { gate.saveWaitListData(true, 30, mapOf("1" to listOf(600, 660))) }
        val message = sent() as UpdateProfileDTO
        assertEquals(30L, message.intervalWaitingList)
        answer(result, ErrorInputResult(400, "bad", ErrorInputResult.ErrorDump("UpdateProfile", JsonObject()), message.uid))

        assertTrue(result.await() is MessageResult.Error)
        assertEquals(false, stored().isWaitingList)
        assertTrue(stored().waitinglist_times.isEmpty())
    }
}
