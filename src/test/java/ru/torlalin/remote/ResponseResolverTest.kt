package ru.torlalin.remote

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.messages.receive.SystemStatusDto

/** A server answer goes to the handler of each message's type, or, with no messages, to the status handler. */
class ResponseResolverTest {
    private val factory = RecordingHandlerFactory(failing = setOf("Broken"))
    private val resolver = ResponseResolver(factory)

    @Test
    fun eachMessageGoesToTheHandlerOfItsType() = runBlocking {
        resolver.resolve(BaseMastersResponseDto(response = listOf(incoming("A"), incoming("B"), incoming("A", uid = "second"))))

        assertEquals(listOf("A", "B"), factory.handlers.keys.toList())
        assertEquals(listOf("uid-A", "second"), factory.handlers.getValue("A").handled.map { it.uid })
        assertEquals(listOf("uid-B"), factory.handlers.getValue("B").handled.map { it.uid })
    }

    @Test
    fun aFailingMessageIsSkippedAndTheRestAreHandled() = runBlocking {
        resolver.resolve(listOf(incoming("A"), incoming("Broken"), incoming("B")))

        assertEquals(1, factory.handlers.getValue("Broken").handled.size)
        assertEquals(1, factory.handlers.getValue("A").handled.size)
        assertEquals(1, factory.handlers.getValue("B").handled.size)
    }

    @Test
    fun theStatusIsHandledOnlyWhenThereAreNoMessages() = runBlocking {
        val status = SystemStatusDto(401, "unknown cid")

        resolver.resolve(BaseMastersResponseDto(status = status, response = listOf(incoming("A"))))
        assertTrue(factory.status.handled.isEmpty())

        resolver.resolve(BaseMastersResponseDto(status = status))
        assertEquals(listOf(status), factory.status.handled)
    }

    @Test
    fun anEmptyAnswerDoesNothing() = runBlocking {
        resolver.resolve(BaseMastersResponseDto())
        assertTrue(factory.handlers.isEmpty())
        assertTrue(factory.status.handled.isEmpty())
    }

    @Test(expected = ResponseResolver.ResponseResolveException::class)
    fun aFailingStatusHandlerFailsTheWholeAnswer(): Unit = runBlocking {
        factory.status.failWith = IllegalStateException("boom")
        resolver.resolve(BaseMastersResponseDto(status = SystemStatusDto(500, "down")))
    }
}
