/*
 * Builds navigation actions for the Instagram sharing menu. Two are action-only directions that
 * carry just a resource id, with no arguments, for the link and announcement screens. The other
 * two forward to the shared routes in FullDirections.
 */
package ru.torlalin.masters.features.settings.webpage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ShareInstagramFragmentDirections private constructor() {
  companion object {
    public fun actionShareInstagramFragmentToShareInstagramLinkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareInstagramFragment_to_shareInstagramLinkFragment)

    public fun actionShareInstagramFragmentToShareInstagramAnnouncementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareInstagramFragment_to_shareInstagramAnnouncementFragment)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * Both flags are passed through unchanged.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
