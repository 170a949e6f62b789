/*
 * Builds navigation directions for the two actions leaving the profile settings main fragment, to
 * the speciality and account screens.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor makes the companion functions the only way in; each one returns an
 * ActionOnlyNavDirections carrying just an action id and no arguments.
 */
class ProfileSettingsMainMviFragmentDirections private constructor() {
  companion object {
    fun actionProfileSettingsMainMviFragmentToProfileSpecialityMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettingsMainMviFragment_to_profileSpecialityMviFragment)

    fun actionProfileSettingsMainMviFragmentToAccountMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettingsMainMviFragment_to_accountMviFragment)
  }
}
