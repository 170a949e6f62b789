/*
 * Holds the web page screen's navigation actions, one of which leads to the share destination.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class WebPageMviFragmentDirections private constructor() {
  companion object {
    /**
     * Built as ActionOnlyNavDirections, so the share destination gets no arguments.
     */
    fun actionSettingsWebPageFragmentToSnShare(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsWebPageFragment_to_snShare)
  }
}
