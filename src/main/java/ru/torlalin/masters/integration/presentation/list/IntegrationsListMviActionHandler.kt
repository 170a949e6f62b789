/*
 * Turns integrations list actions into side effects. On init it subscribes to the Yandex
 * integration stream. For each emission that has text available, it builds a one-item list and
 * sends it back through the helper as a ShowIntegrations action. On a click it reads the profile
 * once and picks one of three outcomes: the interactor's disabled handling, the status screen or
 * the setup steps screen. Screens are opened inside mainContext.
 */
package ru.torlalin.masters.integration.presentation.list

import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.models.Integration
import ru.torlalin.masters.integration.presentation.models.IntegrationItem
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens

@Deprecated("Remove with SettingsRedesignFeatureToggle")
internal class IntegrationsListMviActionHandler(
    private val yandexScreens: YandexScreens,
    private val profileRepository: PrivateProfileRepository,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val helper: HandlerHelper<IntegrationsListState, IntegrationsListAction, MviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<IntegrationsListState, IntegrationsListAction, MviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {
    override suspend fun handleActionFeature(action: IntegrationsListAction, state: IntegrationsListState) {
        when (action) {
            // ShowIntegrations is this handler's own output, so it causes no further side effect
            // here.
            IntegrationsListAction.InitAction -> initYandexIntegrationOnly()
            is IntegrationsListAction.IntegrationClicked -> onClick(action.id)
            is IntegrationsListAction.ShowIntegrations -> skip()
        }
    }

    private suspend fun initYandexIntegrationOnly() {
        yandexIntegrationInteractor.observeProfileYandexIntegration().onEach {
            // The emitted value is only a trigger and is never read. Emissions without text are
            // dropped, so no list is sent until the text exists.
            val text = yandexIntegrationInteractor.getYandexIntegrationText() ?: return@onEach
            val active = yandexIntegrationInteractor.getActiveStatus()
            helper.sendAction(
                IntegrationsListAction.ShowIntegrations(
                    listOf(
                        IntegrationItem(
                            id = Integration.YANDEX,
                            iconId = R.drawable.ic_yandex_integration,
                            name = text.title,
                            status = active,
                            disabledReason = yandexIntegrationInteractor.getDisabledReason(),
                        ),
                    ),
                ),
            )
        }.let { helper.launchIn(it) }
    }

    /**
     * Returns null when the profile has no Yandex integration. Otherwise it returns true only if
     * the integration is enabled and both address and name are non-empty. For example, enabled
     * with an empty name gives false.
     */
    private suspend fun isIntegrationEnabled(): Boolean? {
        val yandexIntegration = profileRepository.getProfileNew().yandexIntegration ?: return null
        return yandexIntegration.isEnabled && yandexIntegration.address.isNotEmpty() && yandexIntegration.name.isNotEmpty()
    }

    private suspend fun onClick(integration: Integration) {
        when (integration) {
            Integration.YANDEX -> goToYandexIntegration()
        }
    }

    private suspend fun goToYandexIntegration() {
        // Missing integration goes to the interactor, a complete one to the status screen, and an
        // incomplete one to the setup steps.
        when (isIntegrationEnabled()) {
            null -> yandexIntegrationInteractor.triggerGoOnDisabled()
            true -> mainContext { navigator.open(yandexScreens.statusUri()) }
            false -> mainContext { navigator.open(yandexScreens.stepsUri()) }
        }
    }
}
