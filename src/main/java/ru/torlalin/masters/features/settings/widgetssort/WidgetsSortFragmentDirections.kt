/*
 * Exposes the widgets-sort screen's navigation as static-style factory functions on a companion
 * object; each call delegates to FullDirections with the same arguments, and the private
 * constructor blocks instantiation.
 */
package ru.torlalin.masters.features.settings.widgetssort

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class WidgetsSortFragmentDirections private constructor() {
    companion object {

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false,
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
