package ru.torlalin.data.remote

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torlalin.data.FakeEmptyRequestTimer
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.RecordingFailConnectionRepository
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.failConnectionInteractor
import ru.torlalin.data.sendMessageQueue
import ru.torlalin.data.sessionStorage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.repository.DeviceIdRepository
import ru.torlalin.handlers.ContextResources
import ru.torlalin.handlers.CountingCountryCache
import ru.torlalin.handlers.ErrorHandler
import ru.torlalin.handlers.GetStatTokenResultHandler
import ru.torlalin.handlers.Journal
import ru.torlalin.handlers.RecordingAuthRepository
import ru.torlalin.handlers.RecordingLogoutSignal
import ru.torlalin.handlers.RecordingServerErrorRepository
import ru.torlalin.handlers.ServiceListResultHandler
import ru.torlalin.handlers.SuccessHandler
import ru.torlalin.handlers.UnknownMessageHandler
import ru.torlalin.handlers.UtcTimeHelper
import ru.torlalin.handlers.mappers.ChannelsDtoMapper
import ru.torlalin.handlers.mappers.ServiceDtoToEntityMapper
import ru.torlalin.handlers.mappers.SmsSettingsDtoMapper
import ru.torlalin.handlers.mappers.TariffInfoDtoMapper
import ru.torlalin.handlers.profile.PrivateProfileHandler
import ru.torlalin.messages.send.service.UpdateNewServiceDTO
import ru.torlalin.messages.send.stat.GetStatTokenDTO
import ru.torlalin.remote.MessageHandlerFactory
import ru.torlalin.remote.MessageProcessor
import ru.torlalin.remote.RecordingReceiveRepository
import ru.torlalin.remote.RecordingStatusHandler
import ru.torlalin.remote.ResponseResolver
import ru.torlalin.remote.api.HostSelectionInterceptor
import ru.torlalin.remote.api.MastersApi
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.BaseStatusHandler
import ru.torlalin.usecases.MessagesInQueueUseCase
import ru.torlalin.usecases.NoMessagesInQueueUseCase

/**
 * The app's network path against the server stand-in (stubs/localserver): Retrofit on the
 * production base URL redirected by the session's server URL, register, then the send loop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalServerExchangeTest {
    private val server = LocalServer.start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = testDatabase()
    private val gson = JsonExt.gson
    private val queue = sendMessageQueue(db.sendMessageDao(), gson)
    private val session = sessionStorage(context).apply { updateServerUrl(server.url()) }
    private val features = FakeFeatureController()
    private val received = RecordingReceiveRepository()
    private val journal = Journal()
    private val errors = RecordingServerErrorRepository(journal)
    private val statPrefs = context.getSharedPreferences("stat", Context.MODE_PRIVATE)
    private val connection = RecordingFailConnectionRepository()
    private val version = object : VersionAppInteractor {
        override fun getVersionName(): String = "9.9.9"
    }
    init {
        // The app does this on start (MastersApp); ApplicationInfo's time zone is read through it.
        PrefsHelper.init(PrefsRepositoryImpl(context))
    }

    private val appInfo = ApplicationInfo(context, features, context.getSharedPreferences("app-info", Context.MODE_PRIVATE))

    private val api: MastersApi = Retrofit.Builder()
        .baseUrl(MastersServiceConfigurator.Node.PROD.url)
        .client(OkHttpClient.Builder().addInterceptor(HostSelectionInterceptor(session)).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(MastersApi::class.java)

    private val handlers = object : MessageHandlerFactory {
        val profile = PrivateProfileHandler(
            db.profileDao(), db.placeDao(), db.calendarDao(), session, UtcTimeHelper(), PrefsRepositoryImpl(context),
            ChannelsDtoMapper(), SmsSettingsDtoMapper(), CountingCountryCache(), TariffInfoDtoMapper(), gson, queue, received,
        )
        val success = SuccessHandler(queue, queue, received, gson)
        val error = ErrorHandler(errors, RecordingLogoutSignal(journal), RecordingAuthRepository(journal), ContextResources(context), queue, received, gson)
        val stat = GetStatTokenResultHandler(statPrefs, queue, received, gson)
        val services = ServiceListResultHandler(db.servicesDao(), ServiceDtoToEntityMapper(), queue, received, gson)
        val unknown = UnknownMessageHandler(queue, received)
        val status = RecordingStatusHandler()

        override fun getStatusHandler(): BaseStatusHandler = status
        override fun provideMessageHandler(type: String): BaseMessageHandler = when (type) {
            "PrivateProfile" -> profile
            "Success" -> success
            "Error" -> error
            "GetStatTokenResult" -> stat
            "ServiceListResult" -> services
            else -> unknown
        }
    }
    private val resolver = ResponseResolver(handlers)

    private val rest = MastersRestService(
        appInfo, api, session, queue, ServerTimeZoneOffset(), features,
        object : DeviceIdRepository {
            override suspend fun getDeviceId(): String = "device-info"
        },
        version,
    )

    private val processor: MessageProcessor = run {
        val requests = ServerRequestFactory(appInfo, features, session, ServerTimeZoneOffset(), version)
        val interactor = failConnectionInteractor(context, connection)
        val timer = FakeEmptyRequestTimer()
        MessageProcessor(
            queue,
            NoMessagesInQueueUseCase(resolver, timer, session, api, requests, interactor),
            MessagesInQueueUseCase(resolver, timer, session, queue, requests, api, gson, interactor),
        )
    }

    @After
    fun close() {
        server.stop()
        db.close()
    }

    private suspend fun register(): String {
        resolver.resolve(rest.register())
        return server.profileIds().single()
    }

    @Test
    fun registeringOpensASession() = runBlocking {
        val profileId = register()

        assertEquals(profileId, session.getUserID())
        assertEquals(server.cid(profileId), session.getUserCID())
        assertEquals(profileId, db.profileDao().getCurrentProfile().profileId)
        // Each handled message of the registration is answered with a receipt.
        assertTrue(queue.getMessages().isNotEmpty())
        assertTrue(queue.getMessages().all { it.type == "Success" })
    }

    @Test
    fun aQueuedMessageIsAnsweredAndTakenOffTheQueue() = runBlocking {
        val profileId = register()
        queue.deleteAllMessages()
        val message = GetStatTokenDTO(profileId)
        queue.insertMessage(message)

        processor.process()

        assertEquals(listOf("success"), connection.events)
        assertTrue(statPrefs.getString("STATISTICS_TOKEN", null)!!.isNotBlank())
        val left = queue.getMessages()
        assertTrue("the server's Success takes the message off: $left", left.none { it.uid == message.uid })
        // What is left are the app's receipts for the server's answer.
        assertTrue(left.isNotEmpty() && left.all { it.type == "Success" })
    }

    @Test
    fun aCreatedServiceComesBackInTheServerList() = runBlocking {
        val profileId = register()
        queue.insertMessage(UpdateNewServiceDTO(profileId, "service-1", 1500.0, 45, name = "Haircut"))

        processor.process()

        val stored = db.servicesDao().getByProfile(profileId).single()
        assertEquals(listOf("service-1", "Haircut"), listOf(stored.uid, stored.name))
        assertEquals(1500.0, stored.price, 0.0)
        assertEquals(45, stored.duration)
    }

    @Test
    fun aMessageForAnotherProfileIsAnsweredWithAnError() = runBlocking {
        register()
        queue.deleteAllMessages()
        val message = GetStatTokenDTO("someone-else")
        queue.insertMessage(message)

        processor.process()

        assertEquals(listOf(403), errors.errors.map { it.errorCode })
        assertTrue(queue.getMessages().none { it.uid == message.uid })
    }

    @Test
    fun anUnknownSessionIsReportedAsAStatus() = runBlocking {
        session.storeUserCID("nobody")
        session.storeUserID("nobody")
        processor.process()
        assertEquals(401, handlers.status.handled.single().code)
    }
}
