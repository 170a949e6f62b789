/*
 * Builds Screen values for the discount settings flow. The routes go from the discounts hub to the
 * general and personal lists, from each list to its add form, and from the personal add form to
 * client group selection. Each method hands Screen a lambda that calls an action from the
 * Directions class of the fragment the route starts from.
 */
package ru.torlalin.masters.featuresettings.screen

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.clients.select.strategy.ChooseGroupClientStrategy
import ru.torlalin.masters.featuresettings.services_and_products.discounts.DiscountsMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.DiscountsGeneralMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add.DiscountPersonalAddMviFragmentDirections
import javax.inject.Inject

class SettingsDiscountsScreens @Inject constructor() {
    fun getDiscountsGeneral(): Screen = Screen {
        DiscountsMviFragmentDirections.actionSettingsDiscountsFragmentToDiscountsGeneralMviFragment()
    }

    /**
     * discountId may be omitted by callers, and the null default is passed to the add-form action
     * as is.
     */
    fun getDiscountsAddGeneral(discountId: String? = null): Screen = Screen {
        DiscountsGeneralMviFragmentDirections.actionDiscountsGeneralMviFragmentToDiscountsGeneralAddMviFragment(
            discountId
        )
    }

    fun getDiscountsPersonal(): Screen = Screen {
        DiscountsMviFragmentDirections.actionSettingsDiscountsFragmentToDiscountsPersonalMviFragment()
    }

    fun getDiscountsAddPersonal(discountId: String? = null): Screen = Screen {
        DiscountsPersonalMviFragmentDirections.actionDiscountsPersonalMviFragmentToDiscountsPersonalAddMviFragment(
            discountId
        )
    }

    /**
     * The first argument is a fixed true. The second is the strategy id of
     * ChooseGroupClientStrategy.DiscountStrategy, which identifies the discount strategy to the
     * group selection screen.
     */
    fun getSelectGroupClient(): Screen = Screen {
        DiscountPersonalAddMviFragmentDirections.discountsPersonalAddToSelectGroupClient(
            true,
            ChooseGroupClientStrategy.DiscountStrategy.strategyId
        )
    }
}
