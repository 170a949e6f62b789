/*
 * Handles actions for the services-and-goods settings screen. InitAction loads header texts within
 * ioContext and feeds them back as a LoadedAction, and each navigation action opens its matching
 * screen. LoadedAction comes back through the same handleActionFeature but takes no step here. The
 * handler is built through the assisted Factory, which supplies the HandlerHelper that links it to
 * state and dispatch.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class ServiceAndGoodsSettingsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<

            ServiceAndGoodsSettingsMviState,
            ServiceAndGoodsSettingsMviAction,
            ServiceAndGoodsSettingsMviSingleEvent>,
    val navigator: Navigator,
    private val textsRepository: TextsRepository,
    val settingsMainScreens: SettingsMainScreens,
    private val servicesAndProductsScreens: ServicesAndProductsScreens
) : MviActionHandler<
        ServiceAndGoodsSettingsMviState,
        ServiceAndGoodsSettingsMviAction,
        ServiceAndGoodsSettingsMviSingleEvent>(helper, navigator) {

    /**
     * The when covers every subtype of the sealed action, so a new action fails to compile until
     * it gets a branch here.
     */
    override suspend fun handleActionFeature(action: ServiceAndGoodsSettingsMviAction, state: ServiceAndGoodsSettingsMviState) {
        when (action) {
            is ServiceAndGoodsSettingsMviAction.InitAction -> {
                load()
            }

            is ServiceAndGoodsSettingsMviAction.LoadedAction -> skip()
            is ServiceAndGoodsSettingsMviAction.DiscountAction -> {
                navigator.coOpen(servicesAndProductsScreens.getDiscounts())
            }

            is ServiceAndGoodsSettingsMviAction.ServiceAndGoodsAction -> {
                navigator.coOpen(servicesAndProductsScreens.getMainToFork())
            }

            is ServiceAndGoodsSettingsMviAction.PriceAsImageAction -> mainContext {
                navigator.open(servicesAndProductsScreens.getPriceAsImage())
            }

            ServiceAndGoodsSettingsMviAction.OpenDetailsLinkAction -> mainContext {
                // The details link exists only in the loaded state, so before the texts arrive
                // this action is dropped without opening anything.
                if (state is ServiceAndGoodsSettingsMviState.LoadedState) {
                    navigator.open(settingsMainScreens.getWebView(R.string.empty_string, state.link))
                }
            }

            ServiceAndGoodsSettingsMviAction.ResourcesAction -> {
                navigator.coOpen(servicesAndProductsScreens.getResourcesList())
            }
        }
    }

    /**
     * The texts are read within ioContext and then dispatched through helper, so the result
     * reaches state only through the LoadedAction path.
     */
    private suspend fun load() = ioContext {
        val texts = textsRepository.getSettings24HeaderTexts()
        helper.sendAction(ServiceAndGoodsSettingsMviAction.LoadedAction(texts))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    ServiceAndGoodsSettingsMviState,
                    ServiceAndGoodsSettingsMviAction,
                    ServiceAndGoodsSettingsMviSingleEvent>
        ): ServiceAndGoodsSettingsMviActionHandler
    }
}
