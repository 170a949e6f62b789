/*
 * Supplies the announcement screen's navigation actions; both only delegate to FullDirections, so
 * these shared routes are reachable from here.
 */
package ru.torlalin.masters.features.settings.webpage

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ShareInstagramAnnouncementFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false when callers omit it.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
