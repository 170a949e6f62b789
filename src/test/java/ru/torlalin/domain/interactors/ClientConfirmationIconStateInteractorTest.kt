package ru.torlalin.domain.interactors

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.fake
import ru.torlalin.domain.returns
import ru.torlalin.domain.mapper.ClientConfirmationIconStateMapper
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.ConfirmationState
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository

/** The confirmation icon shows the client's answer unless manual confirmation is switched off. */
class ClientConfirmationIconStateInteractorTest {
    private var ownDisabled = false

    private val interactor = ClientConfirmationIconStateInteractor(
        fake<PublicProfileRepository>("getPublicProfile" returns { a ->
            if (a[0] == "off") PublicProfile(id = "off", isManualConfirmEventsDisabled = true) else null
        }),
        fake<PrivateProfileRepository>("getProfileNew" returns { profile { copy(isManualConfirmEventsDisabled = ownDisabled) } }),
        ClientConfirmationIconStateMapper(),
    )

    @Test
    fun ownProfileDecidesWithoutACompanion() = runBlocking {
        assertEquals(ClientConfirmationIconState.Confirmed, interactor.getClientConfirmationIconState(null, ConfirmationState.CONFIRMED))
        ownDisabled = true
        assertEquals(ClientConfirmationIconState.None, interactor.getClientConfirmationIconState("", ConfirmationState.CONFIRMED))
    }

    @Test
    fun companionDecidesAndAnUnknownCompanionCountsAsDisabled() = runBlocking {
        assertEquals(ClientConfirmationIconState.None, interactor.getClientConfirmationIconState("off", ConfirmationState.WAITING))
        assertEquals(ClientConfirmationIconState.None, interactor.getClientConfirmationIconState("unknown", ConfirmationState.WAITING))
    }
}
