package ru.torlalin.data.remote

import com.google.gson.JsonObject
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.models.common.ErrorData
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.receive.ErrorInputResult
import ru.torlalin.messages.receive.GetStatTokenResultDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.stat.GetStatTokenDTO
import ru.torlalin.remote.ListSendMessageQueue

/** sendForResult queues a message and waits for the answer that names it, or gives up and unqueues it. */
class MastersQueueServiceTest {
    private val queue = ListSendMessageQueue()
    private val received = ReceiveMessageRepository()
    private val service = MastersQueueService(queue, received)
    private val message = GetStatTokenDTO("p1")

    private fun error(uid: String) = ErrorInputResult(404, "gone", ErrorInputResult.ErrorDump("GetStatToken", JsonObject()), uid)

    @Test
    fun theSuccessNamingTheMessageIsTheResult() = runBlocking {
        val result = async { service.sendForResult<SuccessInputResult>(message) }
        yield()
        assertEquals(listOf(message), queue.messages)
        received.emitMessage(SuccessInputResult("someone-else", 0))
        received.emitMessage(SuccessInputResult(message.uid, 1))
        assertEquals(MessageResult.Success(SuccessInputResult(message.uid, 1)), result.await())
    }

    @Test
    fun anErrorNamingTheMessageEndsTheWait() = runBlocking {
        val result = async { service.sendForResult<GetStatTokenResultDTO>(message) }
        yield()
        received.emitMessage(error("someone-else"))
        received.emitMessage(error(message.uid))
        assertEquals(MessageResult.Error<GetStatTokenResultDTO>(ErrorData("gone", 404)), result.await())
    }

    @Test
    fun anAnswerOfTheTypeAskedForIsCheckedByTheCaller() = runBlocking {
        val result = async {
            service.sendForResult(GetStatTokenResultDTO::class, message) { it.token == "right" }
        }
        yield()
        received.emitMessage(GetStatTokenResultDTO("wrong"))
        received.emitMessage(GetStatTokenResultDTO("right"))
        assertEquals("right", (result.await() as MessageResult.Success).value.token)
    }

    @Test
    fun withoutAnAnswerTheMessageIsUnqueued() = runBlocking {
        val result = service.sendForResult(SuccessInputResult::class, message, timeout = 50)
        assertTrue(result is MessageResult.Timeout)
        assertTrue(queue.messages.isEmpty())
    }
}
