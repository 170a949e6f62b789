/*
 * Holds the one navigation action from the speciality list to the add-speciality screen, as a
 * NavDirections that carries only an action id and no arguments.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class ProfileSpecialityMviFragmentDirections private constructor() {
  companion object {
    fun actionProfileSpecialityMviFragmentToAddProfileSpecialityMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSpecialityMviFragment_to_addProfileSpecialityMviFragment)
  }
}
