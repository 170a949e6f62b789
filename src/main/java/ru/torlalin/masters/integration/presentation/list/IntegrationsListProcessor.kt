/*
 * Connects the integrations list to the MVI processor. It supplies a default initial state and
 * passes the reducer and exception handler to the base class. It builds an action handler from the
 * injected dependencies it holds, together with the helper it is given. The processor itself does
 * no action handling.
 */
package ru.torlalin.masters.integration.presentation.list

import kotlinx.coroutines.CoroutineExceptionHandler

import javax.inject.Inject

import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens

@Deprecated("Remove with SettingsRedesignFeatureToggle")
internal class IntegrationsListProcessor @Inject constructor(
    private val yandexScreens: YandexScreens,
    private val profileRepository: PrivateProfileRepository,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val navigator: Navigator,
    reducer: IntegrationsListReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<IntegrationsListState, IntegrationsListAction, MviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {
    override fun initialState(): IntegrationsListState = IntegrationsListState()

    /**
     * Each call builds a new handler bound to the given helper. The handler sends its
     * ShowIntegrations actions and launches its flow collection through that helper.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<IntegrationsListState, IntegrationsListAction, MviSingleEvent>,
    ): MviActionHandler<IntegrationsListState, IntegrationsListAction, MviSingleEvent> {
        return IntegrationsListMviActionHandler(
            yandexScreens = yandexScreens,
            profileRepository = profileRepository,
            yandexIntegrationInteractor = yandexIntegrationInteractor,
            helper = helper,
            navigator = navigator,
        )
    }
}
