/*
 * Builds the navigation request from the add-discount screen to the client or group selection
 * screen, packing selectGroups and strategy into its arguments Bundle. The data class is private,
 * so callers get it only as NavDirections through the companion factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class DiscountPersonalAddMviFragmentDirections private constructor() {
  private data class DiscountsPersonalAddToSelectGroupClient(
    val selectGroups: Boolean,
    val strategy: String?
  ) : NavDirections {
    override val actionId: Int = R.id.discountsPersonalAdd_to_selectGroupClient

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("selectGroups", this.selectGroups)
        result.putString("strategy", this.strategy)
        return result
      }
  }

  companion object {
    fun discountsPersonalAddToSelectGroupClient(selectGroups: Boolean, strategy: String?):
        NavDirections = DiscountsPersonalAddToSelectGroupClient(selectGroups, strategy)
  }
}
