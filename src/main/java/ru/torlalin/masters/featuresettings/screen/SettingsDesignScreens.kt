/*
 * Builds Screen values for the three destinations reachable from the main design settings
 * fragment. Each method passes Screen a lambda returning the matching argument-free action from
 * SettingsDesignMainMviFragmentDirections.
 */
package ru.torlalin.masters.featuresettings.screen

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviFragmentDirections
import javax.inject.Inject

class SettingsDesignScreens @Inject constructor() {

    fun settingsWidget(): Screen = Screen {
        SettingsDesignMainMviFragmentDirections.settingsDesignMainToSettingsWidget()
    }

    fun settingsColorDashboard(): Screen = Screen {
        SettingsDesignMainMviFragmentDirections.settingsDesignMainToSettingsColorDashboard()
    }

    fun settingsDesignEvent(): Screen = Screen {
        SettingsDesignMainMviFragmentDirections.settingsDesignMainToSettingsDesignEvent()
    }
}
