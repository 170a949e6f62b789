package ru.torlalin.remote.base

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.send.ErrorOutResult
import ru.torlalin.messages.send.SuccessOutResult
import ru.torlalin.remote.ListSendMessageQueue
import ru.torlalin.remote.RecordingReceiveRepository
import ru.torlalin.remote.incoming

/**
 * A handled message is parsed, processed, passed on and answered with a Success receipt; a message
 * that fails is answered with an Error receipt (code 1337) carrying its collapse key and data.
 */
class DefaultMessageHandlerTest {
    data class Note(@SerializedName("text") val text: String?) : InputMessage

    private val queue = ListSendMessageQueue()
    private val received = RecordingReceiveRepository()
    private val processed = mutableListOf<Note>()

    private val handler = object : DefaultMessageHandler<Note>(queue, received, Gson(), Note::class) {
        override suspend fun processData(data: Note) {
            if (data.text == "bad") throw IllegalArgumentException("bad note")
            processed += data
        }
    }

    @Test
    fun aHandledMessageIsPassedOnAndAnsweredWithSuccess() = runBlocking {
        handler.handle(incoming("Note", """{"text":"hi"}""", uid = "m1"))

        assertEquals(listOf(Note("hi")), processed)
        assertEquals(listOf<InputMessage>(Note("hi")), received.emitted)
        val receipt = queue.messages.single() as SuccessOutResult
        assertEquals("Success", receipt.messageType)
        assertEquals("m1", receipt.processedMessageId)
        assertEquals(0L, receipt.processingTime)
        assertEquals("""{"message_id":"m1","processing_time":0}""", Gson().toJson(receipt))
    }

    @Test
    fun aFailingMessageIsAnsweredWithAnErrorAndNotPassedOn() = runBlocking {
        handler.handle(incoming("Note", """{"text":"bad"}""", uid = "m2"))

        assertTrue(received.emitted.isEmpty())
        val receipt = queue.messages.single() as ErrorOutResult
        assertEquals("Error", receipt.messageType)
        assertEquals(1337, receipt.code)
        assertEquals("bad note", receipt.message)
        assertEquals("m2", receipt.processedMessageId)
        assertEquals("ck-Note", receipt.dump.message)
        assertEquals(JsonParser.parseString("""{"text":"bad"}"""), receipt.dump.data)
        val body = JsonParser.parseString(Gson().toJson(receipt)).asJsonObject
        assertEquals(setOf("code", "msg", "dump", "message_id"), body.keySet())
        assertEquals("ck-Note", body.getAsJsonObject("dump")["collapse_key"].asString)
    }

    @Test
    fun aFailureToPassOnIsAnError() = runBlocking {
        received.failWith = IllegalStateException("nobody listens")
        handler.handle(incoming("Note", """{"text":"hi"}""", uid = "m3"))

        val receipt = queue.messages.single() as ErrorOutResult
        assertEquals("nobody listens", receipt.message)
        assertEquals("m3", receipt.processedMessageId)
    }

    @Test
    fun aFailureWithoutMessageIsReportedAsUnknown() = runBlocking {
        val silent = object : DefaultMessageHandler<Note>(queue, received, Gson(), Note::class) {
            override suspend fun processData(data: Note) = throw IllegalStateException()
        }
        silent.handle(incoming("Note", "{}"))
        assertEquals("Unknown error", (queue.messages.single() as ErrorOutResult).message)
    }

    @Test
    fun theServersOwnReceiptsAreNotAnswered() = runBlocking {
        handler.handle(incoming("Success", """{"text":"a"}"""))
        handler.handle(incoming("Error", """{"text":"b"}"""))

        assertEquals(listOf(Note("a"), Note("b")), processed)
        assertTrue(queue.messages.isEmpty())
    }

    @Test
    fun aHandlerMayParseWithItsOwnGson() = runBlocking {
        val upper = object : DefaultMessageHandler<Note>(queue, received, Gson(), Note::class) {
            override fun customGson(): Gson = com.google.gson.GsonBuilder()
                .registerTypeAdapter(Note::class.java, com.google.gson.JsonDeserializer { json, _, _ ->
                    Note(json.asJsonObject["text"].asString.uppercase())
                })
                .create()

            override suspend fun processData(data: Note) {
                processed += data
            }
        }
        upper.handle(incoming("Note", """{"text":"hi"}"""))
        assertEquals(listOf(Note("HI")), processed)
    }
}
