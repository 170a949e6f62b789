package ru.torlalin.masters.push

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

/** Which screen a tapped push opens (PushInteractor.getPushHandlerType). */
class PushInteractorTest {

    private val saved = mutableListOf<EventEntity>()

    private fun interactor(event: EventEntity?, profileId: String = "me"): PushInteractor {
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventRepositoryLegacy::class.java)) { _, m, args ->
            when (m.name) {
                "getEventById" -> event
                "saveTemporaryEvent" -> { saved += args[0] as EventEntity; Unit }
                else -> throw UnsupportedOperationException(m.name)
            }
        } as EventRepositoryLegacy
        val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrivateProfileRepositoryLegacy::class.java)) { _, m, _ ->
            if (m.name == "getProfile") PrivateProfileEntity(profileId = profileId) else throw UnsupportedOperationException(m.name)
        } as PrivateProfileRepositoryLegacy
        return PushInteractor(events, profiles)
    }

    private fun push(type: String?, id: String? = "e1", clickUrl: String? = null) =
        PushMessage(id, "text", "title", null, null, type, clickUrl)

    private fun handle(i: PushInteractor, m: PushMessage, loading: MutableList<Boolean> = mutableListOf()) =
        runBlocking { i.getPushHandlerType(m) { loading += it } }

    @Test
    fun reviewTypesWinEvenWithoutId() {
        assertEquals(PushHandlerType.Review, handle(interactor(null), push("AddRecommendation", id = null)))
        assertEquals(PushHandlerType.None, handle(interactor(null), push("ChatText", id = null)))
    }

    @Test
    fun chatOpensLinkOrPrivateChat() {
        assertEquals(PushHandlerType.HandleDeeplink("masters://x"), handle(interactor(null), push("ChatText", clickUrl = "masters://x")))
        assertEquals(PushHandlerType.OpenPrivateChat("e1"), handle(interactor(null), push("ChatText", clickUrl = " ")))
        assertEquals(PushHandlerType.OpenPrivateChat("e1"), handle(interactor(null), push("RemoveEvent")))
    }

    @Test
    fun newEventShowsCalendarOrBreakAndBracketsLoading() {
        val loading = mutableListOf<Boolean>()
        val event = EventEntity(eventId = "e1", startDate = 42L, type = "event")
        assertEquals(PushHandlerType.ShowCalendarEvent("e1", "42"), handle(interactor(event), push("NewEvent"), loading))
        assertEquals(listOf(true, false), loading)
        assertEquals(PushHandlerType.ShowBreakEvent("e1"), handle(interactor(event.copy(type = "break")), push("NewEvent")))
        assertEquals(PushHandlerType.None, handle(interactor(null), push("NewEvent")))
    }

    @Test
    fun changedEventOfAnotherClientIsKeptAsTemporaryForEditing() {
        val loading = mutableListOf<Boolean>()
        val event = EventEntity(eventId = "e1", startDate = 7L, type = "event", clientId = "other")
        assertEquals(PushHandlerType.EditEvent("e1"), handle(interactor(event, profileId = "me"), push("ChangeEvent"), loading))
        assertEquals("temp", saved.single().eventId)
        assertEquals(listOf(true, false), loading)
        val own = EventEntity(eventId = "e2", startDate = 9L, type = "event", clientId = "me")
        assertEquals(PushHandlerType.ShowCalendarEvent("e2", "9"), handle(interactor(own, profileId = "me"), push("ChangeEvent", id = "e2")))
    }

    @Test
    fun otherTypes() {
        assertEquals(PushHandlerType.ShowEventForApprove("e1"), handle(interactor(null), push("ApproveEvent")))
        assertEquals(PushHandlerType.CheckNotice("e1"), handle(interactor(null), push("CheckNotice")))
        assertEquals(PushHandlerType.None, handle(interactor(null), push("ProcessSms")))
    }
}
