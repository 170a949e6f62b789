/*
 * Builds navigation directions from the active devices list to a single device screen. The
 * argument travels in a Bundle.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.saloncommon.R

class ActiveDevicesMviFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections through the companion factory.
   */
  private data class ActionToSettingsAccountAccessActiveDeviceFragment(
    val deviceId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_settingsAccountAccessActiveDeviceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen must read the id under this same key; renaming it on one side only
        // loses the argument.
        result.putString("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    fun actionToSettingsAccountAccessActiveDeviceFragment(deviceId: String): NavDirections =
        ActionToSettingsAccountAccessActiveDeviceFragment(deviceId)
  }
}
