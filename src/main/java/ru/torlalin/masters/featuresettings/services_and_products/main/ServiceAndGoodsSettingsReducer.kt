/*
 * Turns screen actions into the next state. Only LoadedAction produces a new state: a LoadedState
 * built from the action's texts and from whether the feature controller reports a salon. Every
 * other action returns the current state unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.DiscountAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.OpenDetailsLinkAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.PriceAsImageAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.ResourcesAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviAction.ServiceAndGoodsAction
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviState.LoadedState

class ServiceAndGoodsSettingsReducer @Inject constructor(
    private val featureController: FeatureController
) : Reducer<
        ServiceAndGoodsSettingsMviState,
        ServiceAndGoodsSettingsMviAction
        >() {

    // The action is applied to whatever the current state is. A LoadedAction received while
    // already loaded replaces the whole LoadedState.
    override fun reduceFeature(
        state: ServiceAndGoodsSettingsMviState,
        action: ServiceAndGoodsSettingsMviAction
    ): ServiceAndGoodsSettingsMviState = when (action) {

        is LoadedAction -> {
            // Both link and isResourcesVisible depend on isSalon, which is queried twice. For a
            // salon, link is servicesLinkSalon and isResourcesVisible is true. Otherwise, link is
            // servicesLink and isResourcesVisible is false.
            LoadedState(
                title = action.texts.servicesTitle,
                description = action.texts.servicesSubtitle,
                templateText = action.texts.servicesHighlighted,
                link = if (featureController.isSalon()) {
                    action.texts.servicesLinkSalon
                } else {
                    action.texts.servicesLink
                },
                isResourcesVisible = featureController.isSalon(),
            )
        }

        // These actions leave the state untouched. The when has no else branch, so a new action
        // type will not compile until it is listed here or given its own case.
        InitAction,
        ServiceAndGoodsAction,
        DiscountAction,
        PriceAsImageAction,
        OpenDetailsLinkAction,
        ResourcesAction -> state
    }
}
