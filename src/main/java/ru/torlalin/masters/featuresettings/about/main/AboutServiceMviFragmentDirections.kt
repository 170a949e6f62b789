/*
 * Builds the navigation directions from the about-service screen to the social-network and
 * personal-data destinations. Each direction holds only an action id and no arguments.
 */
package ru.torlalin.masters.featuresettings.about.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class AboutServiceMviFragmentDirections private constructor() {
  companion object {
    fun actionAboutServiceToAboutSocialNetwork(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutService_to_aboutSocialNetwork)

    fun actionAboutServiceToAboutPersonalData(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutService_to_aboutPersonalData)
  }
}
