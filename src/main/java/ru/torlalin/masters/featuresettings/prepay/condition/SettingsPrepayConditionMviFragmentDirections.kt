/*
 * Builds the navigation action from the prepay condition screen to the service selection screen.
 * The class and its action type are private, so the companion function is the only way to create
 * the action. The optional array of selected services is packed into the arguments Bundle under
 * "selected_services".
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class SettingsPrepayConditionMviFragmentDirections private constructor() {
  private data class ActionSettingsPrepayConditionToSelectServicesMviFragment(
    val selectedServices: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_settingsPrepayCondition_to_selectServicesMviFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null array is still stored under the key as a null value, so the key is present in the
        // bundle.
        result.putStringArray("selected_services", this.selectedServices)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSettingsPrepayConditionToSelectServicesMviFragment) return false
      if (selectedServices != other.selectedServices) return false
      return true
    }

    override fun hashCode(): Int = selectedServices?.contentHashCode() ?: 0

    override fun toString(): String = "ActionSettingsPrepayConditionToSelectServicesMviFragment(selectedServices=${selectedServices.contentToString()})"
  }

  companion object {
    fun actionSettingsPrepayConditionToSelectServicesMviFragment(selectedServices: Array<String>? = null):
        NavDirections = ActionSettingsPrepayConditionToSelectServicesMviFragment(selectedServices)
  }
}
