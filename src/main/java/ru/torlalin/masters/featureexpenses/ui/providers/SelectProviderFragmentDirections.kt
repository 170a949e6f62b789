/*
 * Offers the single navigation action from provider selection to the new-provider screen; the
 * private constructor leaves only the companion factory usable.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureexpenses.R

class SelectProviderFragmentDirections private constructor() {
  companion object {
    fun actionSelectProviderFragmentToNewProviderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectProviderFragment_to_newProviderFragment)
  }
}
