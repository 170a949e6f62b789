/*
 * Builds navigation directions that carry only an action id, one for each destination reached from
 * the services-and-goods settings fragment: the fork screen, discounts and the resources list.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class ServiceAndGoodsSettingsMviFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections with no arguments, and the private
     * constructor keeps the outer class from being instantiated.
     */
    fun actionServiceAndGoodsSettingsMviFragmentToServiceAndGoodsForkMviFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAndGoodsSettingsMviFragment_to_serviceAndGoodsForkMviFragment)

    fun actionServicesAndGoodsSettingsMviFragmentToDiscountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_servicesAndGoodsSettingsMviFragment_to_discountsFragment)

    fun actionServiceAndGoodsSettingsMviFragmentToResourcesList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAndGoodsSettingsMviFragment_to_resourcesList)
  }
}
