/*
 * Builds navigation directions out of the product-group screen. The add route carries no
 * arguments. The edit route packs the group id into a Bundle.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class ProductGroupMviFragmentDirections private constructor() {
  private data class ActionProductGroupMviFragmentToEditProductGroupMviFragment(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productGroupMviFragment_to_editProductGroupMviFragment

    /**
     * A fresh Bundle is built on every read, and the id is stored under the key "id".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    public fun actionProductGroupMviFragmentToAddProductGroupMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productGroupMviFragment_to_addProductGroupMviFragment)

    /**
     * Returns the private data class typed as NavDirections, so callers only see the action id and
     * arguments.
     */
    public fun actionProductGroupMviFragmentToEditProductGroupMviFragment(id: String): NavDirections =
        ActionProductGroupMviFragmentToEditProductGroupMviFragment(id)
  }
}
