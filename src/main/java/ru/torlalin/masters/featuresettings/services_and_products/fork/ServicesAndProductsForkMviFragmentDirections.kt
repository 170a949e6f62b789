/*
 * Builds the NavDirections used to leave the fork screen, pairing each navigation action id with
 * its arguments. Actions without arguments use ActionOnlyNavDirections. The two edit routes use
 * private data classes whose arguments getter packs their fields into a new Bundle each time it is
 * read. Callers must use the companion factory functions, because the class and both data classes
 * are private.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class ServicesAndProductsForkMviFragmentDirections private constructor() {
  /**
   * The Bundle keys have to match the argument names the destination reads. productId may be null,
   * but group is required.
   */
  private data class ActionServiceAndGoodsForkMviFragmentToProductEditMviFragment(
    public val productId: String?,
    public val group: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_serviceAndGoodsForkMviFragment_to_productEditMviFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("group", this.group)
        return result
      }
  }

  /**
   * Unlike the product route, both id and group may be null here and are stored in the Bundle as
   * null strings.
   */
  private data class ActionServiceAndGoodsForkToServiceEdit(
    public val id: String?,
    public val group: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_serviceAndGoodsFork_to_serviceEdit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("group", this.group)
        return result
      }
  }

  public companion object {
    public fun actionServiceAndGoodsForkMviFragmentToProductEditMviFragment(productId: String?,
        group: String): NavDirections =
        ActionServiceAndGoodsForkMviFragmentToProductEditMviFragment(productId, group)

    public fun actionServiceAndGoodsForkMviFragmentToServiceGroupMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAndGoodsForkMviFragment_to_serviceGroupMviFragment)

    public fun actionServiceAndGoodsForkMviFragmentToProductGroupMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAndGoodsForkMviFragment_to_productGroupMviFragment)

    /**
     * The serviceId parameter is stored under the key "id", not "serviceId".
     */
    public fun actionServiceAndGoodsForkToServiceEdit(serviceId: String?, group: String?): NavDirections =
        ActionServiceAndGoodsForkToServiceEdit(serviceId, group)

    public fun actionServiceAndGoodsForkToAddProductGroup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAndGoodsFork_to_addProductGroup)

    public fun actionServiceAndGoodsForkToCreateServiceGroup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAndGoodsFork_to_createServiceGroup)
  }
}
