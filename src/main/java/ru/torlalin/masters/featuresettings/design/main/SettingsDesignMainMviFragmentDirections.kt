/*
 * Builds argument-free navigation directions from the design main destination to the color
 * dashboard, design event and widget destinations. Each one is an ActionOnlyNavDirections wrapping
 * a navigation action id, and the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.featuresettings.design.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class SettingsDesignMainMviFragmentDirections private constructor() {
  companion object {
    fun settingsDesignMainToSettingsColorDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.settingsDesignMain_to_settingsColorDashboard)

    fun settingsDesignMainToSettingsDesignEvent(): NavDirections =
        ActionOnlyNavDirections(R.id.settingsDesignMain_to_settingsDesignEvent)

    fun settingsDesignMainToSettingsWidget(): NavDirections =
        ActionOnlyNavDirections(R.id.settingsDesignMain_to_settingsWidget)
  }
}
