/*
 * Builds the navigation action toward client group selection, packing selectGroups and a nullable
 * strategy into the arguments Bundle.
 */
package ru.torlalin.featurebase.ui.discounts

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.featurebase.R

/**
 * The private constructor leaves the companion factory as the only way to get these directions.
 */
class DiscountPersonalAddFragmentDirections private constructor() {
  private data class DiscountPersonalAddToSelectGroupClient(
    val selectGroups: Boolean,
    val strategy: String?
  ) : NavDirections {
    override val actionId: Int = R.id.discountPersonalAdd_to_selectGroupClient

    /**
     * A new Bundle is built on each read of arguments.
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
    fun discountPersonalAddToSelectGroupClient(selectGroups: Boolean, strategy: String?):
        NavDirections = DiscountPersonalAddToSelectGroupClient(selectGroups, strategy)
  }
}
