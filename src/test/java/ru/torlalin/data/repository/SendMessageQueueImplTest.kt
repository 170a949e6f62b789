package ru.torlalin.data.repository

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FixedTimeProvider
import ru.torlalin.data.sendMessageQueue
import ru.torlalin.database.testDatabase
import ru.torlalin.messages.send.stat.GetStatTokenDTO

/** The send queue keeps each message as its type, uid and JSON body until it is taken off by uid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMessageQueueImplTest {
    private val db = testDatabase()
    private val time = FixedTimeProvider(1_700_000_000_999L)
    private val queue = sendMessageQueue(db.sendMessageDao(), Gson(), time)

    @After
    fun close() = db.close()

    @Test
    fun aQueuedMessageComesBackAsItGoesOut() = runBlocking {
        val message = GetStatTokenDTO("p1")
        queue.insertMessage(message)

        val out = queue.getMessages().single()
        assertEquals(message.uid, out.uid)
        assertEquals("GetStatToken", out.type)
        assertEquals(JsonParser.parseString("""{"profile_id":"p1"}"""), out.rawData)
        assertEquals(1_700_000_000L, out.timestamp)
        val md5 = MessageDigest.getInstance("MD5").digest((message.uid + "GetStatToken" + """{"profile_id":"p1"}""").toByteArray())
        assertEquals(md5.joinToString("") { "%02x".format(it) }, out.collapseKey)
    }

    @Test
    fun messagesAreTakenOffByUid() = runBlocking {
        val (a, b, c, d) = List(4) { GetStatTokenDTO("p$it") }
        queue.insertMessages(listOf(a, b, c, d))

        queue.deleteMessageById(a.uid)
        queue.deleteMessages(listOf(b.uid, "not-queued"))
        queue.deleteMessage(c)
        assertEquals(listOf(d.uid), queue.getMessages().map { it.uid })

        queue.deleteAllMessages()
        assertTrue(queue.getMessages().isEmpty())
    }

    @Test
    fun theSameMessageQueuedTwiceGoesOutTwice() = runBlocking {
        val message = GetStatTokenDTO("p1")
        queue.insertMessage(message)
        queue.insertMessage(message)
        assertEquals(2, queue.getMessages().size)
    }
}
