/*
 * Exposes the one outgoing navigation action from the product edit screen, to the product-group
 * picker, with no arguments because ActionOnlyNavDirections carries only the action id.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class ProductEditMviFragmentDirections private constructor() {
  companion object {
    fun actionProductEditMviFragmentToSelectProductGroupMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productEditMviFragment_to_selectProductGroupMviFragment)
  }
}
