/*
 * Builds the navigation actions that lead away from the services-and-goods screen, each as a
 * NavDirections that pairs an action id with an argument Bundle. The two private data classes hold
 * the arguments for the product and service add destinations and build a fresh Bundle on each read
 * of arguments. The companion functions are the only way to create them, so callers see only the
 * NavDirections interface. Actions without arguments use ActionOnlyNavDirections, and the splash
 * and dump actions are handed to FullDirections.
 */
package ru.torlalin.masters.features.settings.services_products

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor leaves the companion functions as the only entry point; no instance of
 * this class is ever made.
 */
class ServicesAndGoodsFragmentDirections private constructor() {
    private data class ActionServicesAndGoodsFragmentToGoodsAddFragment(
        val productId: String? = null,
        val category: String? = null,
        val fromSrc: String? = null,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_servicesAndGoodsFragment_to_goodsAddFragment

        /**
         * All three keys are written even when null, so the destination always finds each key
         * present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                result.putString("category", this.category)
                result.putString("fromSrc", this.fromSrc)
                return result
            }
    }

    /**
     * Unlike the product action, neither field has a default, so callers must state both, even as
     * null.
     */
    private data class ActionServicesAndGoodsFragmentToServiceAddFragment(
        val serviceId: String?,
        val category: String?,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_servicesAndGoodsFragment_to_serviceAddFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serviceId", this.serviceId)
                result.putString("category", this.category)
                return result
            }
    }

    companion object {
        fun actionServicesAndGoodsFragmentToServiceAddFragment(
            serviceId: String?,
            category: String?,
        ): NavDirections = ActionServicesAndGoodsFragmentToServiceAddFragment(serviceId,
                category)

        fun actionServicesAndGoodsFragmentToGoodsAddFragment(
            productId: String? = null,
            category: String? = null,
            fromSrc: String? = null,
        ): NavDirections = ActionServicesAndGoodsFragmentToGoodsAddFragment(productId, category,
                fromSrc)

        fun actionServicesAndGoodsFragmentToServicesGroupsListFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_servicesAndGoodsFragment_to_servicesGroupsListFragment)

        fun actionServicesAndGoodsToProductsGroups(): NavDirections =
            ActionOnlyNavDirections(R.id.action_servicesAndGoods_to_productsGroups)

        /**
         * Returns whatever FullDirections builds, so this action's id and arguments are set there,
         * not in this class.
         */
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()


        /**
         * appUpdated defaults to false while isResetting must be given; both are passed on
         * unchanged.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
