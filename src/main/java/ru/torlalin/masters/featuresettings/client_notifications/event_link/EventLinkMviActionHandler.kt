/*
 * Loads the event-by-link settings from the observed profile and sends the user's toggle changes
 * back through the profile gate. InitAction starts collecting profile updates, and each non-null
 * profile becomes a ShowInitial action that the reducer copies into state. A click flips one flag
 * taken from the current state, then sends both flags to the backend as "disabled" values. Clicks
 * never change state directly, so the toggles change on screen only when a later ShowInitial
 * arrives.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class EventLinkMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val textsRepository: TextsRepository,
    @Assisted private val helper: HandlerHelper<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent>,
    navigator: Navigator
) : MviActionHandler<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(action: EventLinkMviAction, state: EventLinkMviState) { when (action) {
        EventLinkMviAction.InitAction -> initialize()

        is EventLinkMviAction.ShowInitial -> skip()

        // Example: with price shown and cancel on, a cancel click calls onSave(true, false), which
        // sends isCancelByLinkDisabled = true and isShowPriceByLinkDisabled = false.
        EventLinkMviAction.OnCancelEventByLinkClick -> onSave(state.isShowPriceEvent, !state.isCancelEventByLink)

        EventLinkMviAction.OnShowPriceEventClick -> onSave(!state.isShowPriceEvent, state.isCancelEventByLink)
    } }

    private fun initialize() = with(helper) {
        launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach {
                    // A null disabled flag counts as not disabled, so its toggle shows as on. The
                    // footer text is read again for every profile that arrives.
                    sendAction(
                        EventLinkMviAction.ShowInitial(
                            isCancelEventByLink = !(it.isCancelEventLinkDisabled ?: false),
                            isShowPriceEvent = !(it.isPriceEventLinkDisabled ?: false),
                            footer = textsRepository
                                .getSettingsLookEventsByLinkText()
                                .footer
                        )
                    )
                }
        )
    }

    /**
     * Both parameters mean "enabled" and are negated before sending, because the backend stores
     * "disabled" flags.
     */
    private suspend fun onSave(
        isShowPriceEvent: Boolean, // зеркально передаем в бэк
        isCancelEvent: Boolean // зеркально передаем в бэк
    ) = ioContext {
        withProgress {

            val result = profileGate.updateEventLinkOptions(
                isCancelByLinkDisabled = !isCancelEvent,
                isShowPriceByLinkDisabled = !isShowPriceEvent
            )

            // Any non-Success result raises a network error alert. Success sends nothing back to
            // state.
            if (result !is MessageResult.Success) helper.sendAlertAction(AlertAction.NetworkError(false))
        }
    }

    /**
     * The processor supplies the helper at runtime, and Dagger injects the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent>
        ): EventLinkMviActionHandler
    }
}
