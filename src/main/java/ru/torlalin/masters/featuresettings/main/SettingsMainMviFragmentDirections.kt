/*
 * Builds NavDirections for navigation actions that start from the settings main screen, for use
 * with a Navigation component NavController. Most actions carry no arguments and just wrap their
 * action id in ActionOnlyNavDirections. The online booking action is the only one here with an
 * argument: a private data class packs its id string into a Bundle.
 */
package ru.torlalin.masters.featuresettings.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * class.
 */
class SettingsMainMviFragmentDirections private constructor() {
  /**
   * A data class, so two directions with equal ids compare equal; it stays private, so callers
   * only ever receive it as NavDirections.
   */
  private data class ActionSettingsMainFragmentToSettingsOnlineBookingFragment(
    val id: String
  ) : NavDirections {
    /**
     * Resolves to an action in the navigation graph; NavController rejects the navigation if the
     * current destination has no such action.
     */
    override val actionId: Int = R.id.action_settingsMainFragment_to_settings_online_booking_fragment

    /**
     * The getter builds a fresh Bundle on each access, and the destination finds the value only
     * under the key "id".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Each factory returns a new NavDirections object, and passing it to NavController.navigate
   * performs the move.
   */
  companion object {
    fun actionSettingsMainFragmentToProfileSettingsMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_profile_settings_main_fragment)

    fun actionSettingsMainFragmentToPlaceScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_place_schedule_fragment)

    /**
     * For example, passing "42" yields directions whose arguments bundle holds id = "42" under the
     * online booking action id.
     */
    fun actionSettingsMainFragmentToSettingsOnlineBookingFragment(id: String): NavDirections = ActionSettingsMainFragmentToSettingsOnlineBookingFragment(id)

    fun actionSettingsMainFragmentToLanguageAndTimezoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_languageAndTimezoneFragment)

    fun actionSettingsMainFragmentToSettingsOnlineBookingSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_settings_online_booking_select_fragment)

    fun actionSettingsMainFragmentToWebpageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_webpage_fragment)

    fun actionSettingsMainFragmentToClientSettingsMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_clientSettingsMviFragment)

    fun actionSettingsMainFragmentToSettingsNotificationsMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_settingsNotificationsMviFragment)

    fun actionSettingsMainFragmentToServiceAndGoodsSettingsMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_serviceAndGoodsSettingsMviFragment)

    fun actionSettingsMainFragmentToNotificationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_notificationSettings)

    fun actionSettingsMainFragmentToAwaitListSettingsMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_awaitListSettingsMviFragment)

    fun actionSettingsMainFragmentToSettingsPrepay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_settingsPrepay)

    fun actionSettingsMainFragmentToSettingsDesignMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_settingsDesignMain)

    fun actionSettingsMainFragmentToAboutService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_aboutService)

    fun actionSettingsMainFragmentToAdditionalSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_additionalSettings)
  }
}
