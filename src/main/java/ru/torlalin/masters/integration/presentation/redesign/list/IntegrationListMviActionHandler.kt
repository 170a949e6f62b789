/*
 * Turns integration list actions into side effects. InitAction subscribes to the profile's Yandex
 * integration updates. Each update is mapped into a one-item list and fed back through the helper
 * as LoadedAction, which this handler then skips. A tap routes by the integration's enabled state
 * to the status screen, the setup steps, or the interactor's disabled handling. The helper is
 * supplied at creation time through the assisted factory, while the other dependencies are
 * injected.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.models.Integration
import ru.torlalin.masters.integration.presentation.models.IntegrationItem
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens

class IntegrationListMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent>,
    private val navigator: Navigator,
    private val yandexScreens: YandexScreens,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
) : MviActionHandler<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    override suspend fun handleActionFeature(
        action: IntegrationListMviAction,
        state: IntegrationListMviState
    ) {
        when (action) {
            // InitAction must arrive before any LoadedAction can appear, because only the
            // subscription started here sends them.
            IntegrationListMviAction.InitAction -> initYandexIntegrationOnly()
            is IntegrationListMviAction.IntegrationClick -> onClick(action.item)
            is IntegrationListMviAction.LoadedAction -> skip()
        }
    }

    private fun initYandexIntegrationOnly() {
        val flow = yandexIntegrationInteractor.observeProfileYandexIntegration()
            .onEach {
                // If no text is available, the emission is dropped and no LoadedAction is sent for
                // that update.
                val yandexIntegrationText = yandexIntegrationInteractor.getYandexIntegrationText() ?: return@onEach

                // Status and disabled reason are read from the interactor when each update
                // arrives, not taken from the flow's emitted value.
                val item = IntegrationItem(
                    id = Integration.YANDEX,
                    iconId = R.drawable.ic_yandex_integration,
                    name = yandexIntegrationText.title,
                    status = yandexIntegrationInteractor.getActiveStatus(),
                    disabledReason = yandexIntegrationInteractor.getDisabledReason(),
                )

                // The list always holds a single item, because Yandex is the only integration
                // built here.
                helper.sendAction(IntegrationListMviAction.LoadedAction(listOf(item)))
            }

        // The onEach flow is cold, so without handing it to the helper the block above would never
        // run.
        helper.launchIn(flow)
    }

    /**
     * As a when expression it must cover every Integration value, so adding a value forces a new
     * branch here.
     */
    private suspend fun onClick(integration: Integration) = when (integration) {
        Integration.YANDEX -> goToYandexIntegration()
    }

    private suspend fun goToYandexIntegration() {
        // The nullable Boolean is treated as three states: null, true and false.
        val isIntegrationEnabled = yandexIntegrationInteractor.isIntegrationEnabled()

        when {
            // null opens no screen; the interactor handles this case instead.
            isIntegrationEnabled == null -> {
                yandexIntegrationInteractor.triggerGoOnDisabled()
            }

            // true: the integration is already enabled, so the status screen opens.
            isIntegrationEnabled -> {
                navigator.coOpen(yandexScreens.integrationListRedesignToStatus())
            }

            else -> {
                // false: the integration is not enabled yet, so the setup steps screen opens.
                navigator.coOpen(yandexScreens.integrationListRedesignToSteps())
            }
        }
    }

    /**
     * Lets the caller supply the helper at runtime, while Dagger provides the navigator, screens
     * and interactor.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent>,
        ): IntegrationListMviActionHandler
    }
}
