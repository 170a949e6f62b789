/*
 * Lists the actions the services-and-goods settings screen dispatches: one starts loading, one
 * carries the loaded header texts, and the rest stand for the user's navigation choices.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ServiceAndGoodsSettingsMviAction : MviAction {

    data object InitAction : ServiceAndGoodsSettingsMviAction

    /**
     * The handler sends this itself once the texts arrive.
     */
    data class LoadedAction(val texts: Settings24HeaderTexts) : ServiceAndGoodsSettingsMviAction

    data object ServiceAndGoodsAction : ServiceAndGoodsSettingsMviAction

    data object DiscountAction : ServiceAndGoodsSettingsMviAction

    data object PriceAsImageAction : ServiceAndGoodsSettingsMviAction

    data object OpenDetailsLinkAction : ServiceAndGoodsSettingsMviAction

    data object ResourcesAction : ServiceAndGoodsSettingsMviAction
}
