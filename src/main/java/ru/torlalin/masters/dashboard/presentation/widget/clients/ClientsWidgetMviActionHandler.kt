/*
 * Turns the repository's stream of clients into display text for the clients widget. An InitAction
 * starts a collection of that stream through the helper. Each emission reads the current local
 * date, takes its year and month, and asks the text factory for the total, the monthly gain and
 * the month label. These come back into the same pipeline as a LoadedAction. For widgets whose
 * content type is EXAMPLE, fixed sample text replaces the real figures, but it still appears only
 * after the stream emits.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.utils.toYearMonth
import ru.torlalin.masters.dashboard.presentation.widget.clients.factory.ClientsWidgetTextFactory
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetContentType
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

/**
 * Dagger supplies the repository, the time source, the text factory and the navigator. Only the
 * helper is assisted, because it is tied to the processor that creates this handler.
 */
class ClientsWidgetMviActionHandler @AssistedInject constructor(
    private val publicProfileRepository: PublicProfileRepository,
    private val timeProvider: TimeProvider,
    private val clientsWidgetTextFactory: ClientsWidgetTextFactory,
    @Assisted
    private val helper: HandlerHelper<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent>(
    helper = helper,
    navigator = navigator
) {

    /**
     * The processor calls create with its own helper, so each processor gets a new handler bound
     * to that helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent>
        ): ClientsWidgetMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: ClientsWidgetMviAction,
        state: ClientsWidgetMviState
    ) {
        // This handler produces LoadedAction itself, so when it comes back here it is passed to
        // skip() and starts no new work.
        when (action) {
            is ClientsWidgetMviAction.InitAction -> initialize(action.widget)
            is ClientsWidgetMviAction.LoadedAction -> skip()
        }
    }

    private fun initialize(widget: Widget) {
        helper.launchIn(
            publicProfileRepository.observeClients().onEach {
                // The date is read again on every emission, so a list that arrives after a month
                // boundary is counted against the new month and not the one in place at init.
                val globalNow = timeProvider.getLocalDateNowWithTimeZone()
                val nowLocalYearMonth = globalNow.toYearMonth()
                // The month label uses the same factory call in both branches, so even example
                // widgets show the real current month.
                helper.sendAction(
                    if ( widget.contentType == WidgetContentType.EXAMPLE)
                        ClientsWidgetMviAction.LoadedAction(
                            clientsWidgetTextFactory.provideClientsTotalTextExample(),
                            clientsWidgetTextFactory.providePlusInMonthTextExample(),
                            clientsWidgetTextFactory.provideInMonthText(nowLocalYearMonth)
                        )
                    else
                        ClientsWidgetMviAction.LoadedAction(
                            clientsWidgetTextFactory.provideClientsTotalText(it),
                            clientsWidgetTextFactory.providePlusInMonthText(it, nowLocalYearMonth),
                            clientsWidgetTextFactory.provideInMonthText(nowLocalYearMonth)
                        )
                )
            }
        )
    }

}
