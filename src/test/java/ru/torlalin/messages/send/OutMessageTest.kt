package ru.torlalin.messages.send

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.messages.send.chat.ChatFileDTO
import ru.torlalin.messages.send.event.PayMethod
import ru.torlalin.messages.send.event.TypePrice
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.messages.send.stat.GetStatTokenDTO

/** The body of a queued message is its own fields under their wire keys; type and uid travel beside it. */
class OutMessageTest {
    private val gson = Gson()

    @Test
    fun bodyHoldsOnlyTheMessageFields() {
        val message = GetStatTokenDTO(profileId = "p1")
        assertEquals("GetStatToken", message.messageType)
        assertEquals("""{"profile_id":"p1"}""", gson.toJson(message))
    }

    @Test
    fun everyMessageGetsItsOwnUid() {
        val first = GetStatTokenDTO("p1")
        val second = GetStatTokenDTO("p1")
        assertTrue(first.uid.matches(Regex("[0-9a-f]{24}")))
        assertNotEquals(first.uid, second.uid)
    }

    @Test
    fun aMessageThatOverridesUidSendsIt() {
        val message = ChatFileDTO(to = "a", from = "b", text = "hi", uid = "chat-uid")
        val body = JsonParser.parseString(gson.toJson(message)).asJsonObject
        assertEquals("chat-uid", message.uid)
        assertEquals("chat-uid", body["uid"].asString)
        assertEquals("ChatFile", message.messageType)
        assertFalse(body.has("messageType"))
    }

    @Test
    fun enumsGoOutAsTheirWireValues() {
        val message = UpdateEventOptionalDTO(
            profileId = "p1",
            idEvent = "e1",
            typePrice = TypePrice.TOTAL,
            payMethod = PayMethod.CARD,
            tipMethod = PayMethod.NO_METHOD,
        )
        val body = JsonParser.parseString(gson.toJson(message)).asJsonObject
        assertEquals("total", body["type_price"].asString)
        assertEquals("card", body["pay_method"].asString)
        assertEquals("", body["tip_method"].asString)
        // Null options are left out, so the server keeps their old values.
        assertFalse(body.has("prepay_method"))
    }
}
