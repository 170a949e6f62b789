/*
 * Builds the navigation directions that lead away from the providers screen. One action carries no
 * arguments and opens the new-provider screen. The other puts the chosen ProviderViewItem into the
 * argument Bundle for the edit screen. The constructor is private, so the companion's factory
 * functions are the only way to get these objects.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem

class ProvidersFragmentDirections private constructor() {
  private data class ActionProvidersFragmentToEditProviderFragment(
    public val providerViewItem: ProviderViewItem
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_providersFragment_to_editProviderFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        // The storage type follows ProviderViewItem's class. If it implements Parcelable it is
        // stored as Parcelable, otherwise as Serializable, under the key "providerViewItem". If it
        // implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
          result.putParcelable("providerViewItem", this.providerViewItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
          result.putSerializable("providerViewItem", this.providerViewItem as Serializable)
        } else {
          throw UnsupportedOperationException(ProviderViewItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionProvidersFragmentToNewProviderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_providersFragment_to_newProviderFragment)

    public fun actionProvidersFragmentToEditProviderFragment(providerViewItem: ProviderViewItem):
        NavDirections = ActionProvidersFragmentToEditProviderFragment(providerViewItem)
  }
}
