/*
 * Describes navigation from the personal discounts fragment to the add fragment. Instances come
 * only from the companion function, because both constructors are private. The NavDirections it
 * returns pairs the generated action id with a Bundle holding the optional discount id.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class DiscountsPersonalMviFragmentDirections private constructor() {
    private data class ActionDiscountsPersonalMviFragmentToDiscountsPersonalAddMviFragment(
        val discountId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_discountsPersonalMviFragment_to_discountsPersonalAddMviFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is written even when discountId is null, so the destination always
                // receives the argument.
                result.putString("discountId", this.discountId)
                return result
            }
    }

    companion object {
        fun actionDiscountsPersonalMviFragmentToDiscountsPersonalAddMviFragment(discountId: String?):
                NavDirections = ActionDiscountsPersonalMviFragmentToDiscountsPersonalAddMviFragment(discountId)
    }
}
