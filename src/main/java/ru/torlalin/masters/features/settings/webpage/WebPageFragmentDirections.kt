package ru.torlalin.masters.features.settings.webpage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * Action-only directions from the web page settings screen (navigation graph: webPageFragment).
 */
class WebPageFragmentDirections private constructor() {
  companion object {
    public fun actionWebPageFragmentToShareInstagramFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webPageFragment_to_shareInstagramFragment)

    public fun actionWebPageFragmentToSnShareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webPageFragment_to_snShareFragment)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
