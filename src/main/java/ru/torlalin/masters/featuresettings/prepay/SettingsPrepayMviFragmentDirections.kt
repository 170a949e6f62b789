/*
 * Builds the navigation directions for the four actions that leave the prepay settings screen.
 * Only the conditions action carries an argument. The other three wrap a bare action id in
 * ActionOnlyNavDirections, which passes no arguments.
 */
package ru.torlalin.masters.featuresettings.prepay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

/**
 * The constructor is private, so the class is never instantiated and every builder lives in the
 * companion object.
 */
class SettingsPrepayMviFragmentDirections private constructor() {
  private data class ActionSettingsPrepayToSettingsConditionsPrepay(
    val conditionId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsPrepay_to_settingsConditionsPrepay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, and a null conditionId is
        // stored as a null string value.
        result.putString("conditionId", this.conditionId)
        return result
      }
  }

  companion object {
    fun actionSettingsPrepayToSettingsConditionsPrepay(conditionId: String?): NavDirections =
        ActionSettingsPrepayToSettingsConditionsPrepay(conditionId)

    fun actionSettingsPrepayToSettingsWaitingPrepay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsPrepay_to_settingsWaitingPrepay)

    fun actionSettingsPrepayToSettingsPrepayPlaces(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsPrepay_to_settingsPrepayPlaces)

    fun actionSettingsPrepayToSettingsPrepayCancel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsPrepay_to_settingsPrepayCancel)
  }
}
