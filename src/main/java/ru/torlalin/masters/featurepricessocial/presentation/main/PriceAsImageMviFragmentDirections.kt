/*
 * Builds the navigation directions that lead away from the price-as-image screen. Callers use the
 * companion factories: one yields a plain action to the additional screen, and the other wraps an
 * OptionType in a private data class. That class packs the type into a Bundle under the key "type"
 * each time its arguments are read.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType

class PriceAsImageMviFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal types compare equal, and the type is only packed
   * into a Bundle when arguments is read.
   */
  private data class ActionPriceAsImageMviFragmentToPriceAsImageOptionsMviFragment(
    val type: OptionType
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_priceAsImageMviFragment_to_priceAsImageOptionsMviFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Bundle method is chosen by checking at runtime which interface OptionType
        // implements. Parcelable is tried first, so a type implementing both goes in as
        // Parcelable, while an enum takes the Serializable branch because Java enums are
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(OptionType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This throws when arguments is read, during navigation, not when the directions object
          // is created.
          throw UnsupportedOperationException(OptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This action carries only the destination id and no arguments.
     */
    fun actionPriceAsImageToPriceAsImageAdditional(): NavDirections =
        ActionOnlyNavDirections(R.id.action_priceAsImage_to_priceAsImageAdditional)

    fun actionPriceAsImageMviFragmentToPriceAsImageOptionsMviFragment(type: OptionType):
        NavDirections = ActionPriceAsImageMviFragmentToPriceAsImageOptionsMviFragment(type)
  }
}
