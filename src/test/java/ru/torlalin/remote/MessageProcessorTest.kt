package ru.torlalin.remote

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ru.torlalin.data.utils.JsonExt
import com.google.gson.JsonParser
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeEmptyRequestTimer
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.FakeMastersApi
import ru.torlalin.data.RecordingFailConnectionRepository
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.failConnectionInteractor
import ru.torlalin.data.remote.ServerRequestFactory
import ru.torlalin.data.remote.ServerTimeZoneOffset
import ru.torlalin.data.sendMessageQueue
import ru.torlalin.data.sessionStorage
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.messages.send.stat.GetStatTokenDTO
import ru.torlalin.usecases.MessagesInQueueUseCase
import ru.torlalin.usecases.NoMessagesInQueueUseCase

/**
 * One pass of the send loop: queued messages go out in one POST (as a JSON array of JSON strings)
 * and the answer is resolved; with nothing queued an empty request goes out when the timer allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageProcessorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = testDatabase()
    private val gson = JsonExt.gson
    private val queue = sendMessageQueue(db.sendMessageDao(), gson)
    private val session = sessionStorage(context)
    private val timer = FakeEmptyRequestTimer()
    private val api = FakeMastersApi(BaseMastersResponseDto(response = listOf(incoming("GetStatTokenResult", """{"token":"t"}"""))))
    private val connection = RecordingFailConnectionRepository()
    private val handlers = RecordingHandlerFactory()
    private val features = FakeFeatureController()

    private val processor: MessageProcessor = run {
        val resolver = ResponseResolver(handlers)
        val requests = ServerRequestFactory(
            ApplicationInfo(context, features, context.getSharedPreferences("app-info", Context.MODE_PRIVATE)),
            features,
            session,
            ServerTimeZoneOffset(),
            object : VersionAppInteractor {
                override fun getVersionName(): String = "9.9.9"
            },
        )
        val interactor = failConnectionInteractor(context, connection)
        MessageProcessor(
            queue,
            NoMessagesInQueueUseCase(resolver, timer, session, api, requests, interactor),
            MessagesInQueueUseCase(resolver, timer, session, queue, requests, api, gson, interactor),
        )
    }

    private fun signIn() {
        session.storeUserCID("cid-1")
        session.storeUserID("p1")
    }

    @After
    fun close() = db.close()

    @Test
    fun withoutASessionAnIdlePassSendsNothing() = runBlocking {
        processor.process()
        assertTrue(api.posts.isEmpty())
        assertEquals(0, timer.updates)
        assertTrue(connection.events.isEmpty())
    }

    @Test
    fun anIdlePassSendsAnEmptyRequestAndResolvesTheAnswer() = runBlocking {
        signIn()
        processor.process()

        val form = api.posts.single()
        assertFalse(form.containsKey("m"))
        assertEquals("cid-1", form["cid"])
        assertEquals("9.9.9", form["v"])
        assertEquals("0.0,0.0", form["loc"])
        assertEquals("master", form["app"])
        assertFalse(form.containsKey("market"))
        assertTrue(form.keys.containsAll(listOf("os", "uid", "tz", "tz_offset", "t", "device", "os_lang", "os_region", "os_begin_week")))
        assertEquals(1, timer.updates)
        assertEquals(listOf("uid-GetStatTokenResult"), handlers.handlers.getValue("GetStatTokenResult").handled.map { it.uid })
        assertEquals(listOf("success"), connection.events)
    }

    @Test
    fun anIdlePassWaitsForTheTimer() = runBlocking {
        signIn()
        timer.canSend = false
        processor.process()
        assertTrue(api.posts.isEmpty())
    }

    @Test
    fun aSalonOnHuaweiSaysSo() = runBlocking {
        signIn()
        features.salon = true
        features.huawei = true
        processor.process()
        assertEquals("minisalon", api.posts.single()["app"])
        assertEquals("hw", api.posts.single()["market"])
    }

    @Test
    fun queuedMessagesGoOutAsAJsonArrayOfJsonStrings() = runBlocking {
        signIn()
        val message = GetStatTokenDTO(profileId = "p1")
        queue.insertMessage(message)
        processor.process()

        val m = JsonParser.parseString(api.posts.single()["m"]).asJsonArray
        val sent = JsonParser.parseString(m.single().asString).asJsonObject
        assertEquals(message.uid, sent["uid"].asString)
        assertEquals("GetStatToken", sent["type"].asString)
        assertEquals(JsonParser.parseString("""{"profile_id":"p1"}"""), sent["data"])
        assertTrue(sent["collapse_key"].asString.matches(Regex("[0-9a-f]{32}")))
        assertEquals(1_700_000_000L, sent["timestamp"].asLong)
        assertEquals(1, timer.clears)
        assertEquals(0, timer.updates)
        assertEquals(1, handlers.handlers.getValue("GetStatTokenResult").handled.size)
        assertEquals(listOf("success"), connection.events)
        // The message stays queued until the server's Success for it arrives.
        assertEquals(listOf(message.uid), queue.getMessages().map { it.uid })
    }

    @Test
    fun withoutASessionTheQueueIsDropped() = runBlocking {
        queue.insertMessage(GetStatTokenDTO(profileId = "p1"))
        processor.process()
        assertTrue(api.posts.isEmpty())
        assertTrue(queue.getMessages().isEmpty())
    }

    @Test
    fun aFailedSendKeepsTheSentMessagesForTheNextPassAndCountsAFailure() = runBlocking {
        signIn()
        val message = GetStatTokenDTO(profileId = "p1")
        queue.insertMessage(message)
        api.failWith = IOException("no route")
        processor.process()

        assertEquals(1, api.posts.size)
        assertEquals(listOf(message.uid), queue.getMessages().map { it.uid })
        assertEquals(listOf("failed"), connection.events)

        api.failWith = null
        processor.process()
        val m = JsonParser.parseString(api.posts[1]["m"]).asJsonArray
        assertEquals(message.uid, JsonParser.parseString(m.single().asString).asJsonObject["uid"].asString)
    }
}
