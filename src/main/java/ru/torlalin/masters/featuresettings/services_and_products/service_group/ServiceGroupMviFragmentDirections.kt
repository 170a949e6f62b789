/*
 * Builds navigation directions from the service group screen: an action with no arguments to the
 * add screen, and an action to the edit screen that carries a group id. The edit action is a
 * private data class that stores the id under the key "id".
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class ServiceGroupMviFragmentDirections private constructor() {
  companion object {
    fun actionServiceGroupMviFragmentToAddServiceGroupMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceGroupMviFragment_to_addServiceGroupMviFragment)

    fun actionServiceGroupMviFragmentToEditServiceGroupMviFragment(id: String): NavDirections =
        ActionServiceGroupMviFragmentToEditServiceGroupMviFragment(id)
  }

  private data class ActionServiceGroupMviFragmentToEditServiceGroupMviFragment(
    public val id: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceGroupMviFragment_to_editServiceGroupMviFragment

    /**
     * A new Bundle is created on every read, so a caller that changes it does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }
}
