package ru.torlalin.masters.featureclients.ui.card.consents

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.AppDateFormatter

class ClientConsentsReducerTest {

    private object Texts : ResourcesProvider {
        override fun getColor(colorResId: Int): Int = 0
        override fun getString(stringResId: Int): String = "s$stringResId"
        override fun getString(stringResId: Int, vararg formatArgs: Any): String = "s$stringResId"
        override fun getQuantityString(stringResId: Int, quantity: Int): String = "q$stringResId"
        override fun getQuantityString(stringResId: Int, quantity: Int, vararg formatArgs: Any): String = "q$stringResId"
    }

    private object Dates : AppDateFormatter {
        override fun formatTime(date: DateTime, pattern: String): String = date.toString()
        override fun formatDate(date: DateTime, pattern: String): String = date.toString()
        override fun formatDate(date: LocalDate, pattern: String): String = date.toString()
    }

    private val reducer = ClientConsentsReducer(ClientConsentItemFactory(Texts, Dates))

    @Test
    fun initRemembersTheClient() {
        val state = reducer.reduceFeature(ClientConsentsMviState(), ClientConsentsMviAction.InitAction("c1"))
        assertEquals("c1", state.clientId)
        assertEquals(emptyList<ClientConsentsMviState.Item>(), state.items)
    }

    @Test
    fun revokeClickLeavesTheListForTheServerAnswer() {
        val item = ClientConsentsMviState.Item(RevokeClientConsent.PERSONAL_DATA, "t", "d", true, true)
        val state = ClientConsentsMviState("c1", listOf(item))
        assertSame(state, reducer.reduceFeature(state, ClientConsentsMviAction.OnItemRevokeClicked(item)))
    }
}
