/*
 * Turns each navigation away from the account screen into a NavDirections value that the fragment
 * passes to its navigator. Most functions wrap a fixed action id in ActionOnlyNavDirections, which
 * carries no arguments. The last two delegate to FullDirections instead, one of them taking flags.
 * The private constructor leaves the companion functions as the only way to use the class.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class AccountFragmentDirections private constructor() {
    companion object {
        public fun actionAccountFragmentToInitialSplashFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_initialSplashFragment)

        public fun actionAccountFragmentToStartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_startFragment)

        public fun actionAccountFragmentToAccountPhoneFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_accountPhoneFragment)

        public fun actionAccountFragmentToAccountEmailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_accountEmailFragment)

        public fun actionAccountFragmentToAccountDeleteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_accountDeleteFragment)

        public fun actionAccountFragmentToRemoveAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_removeAccountFragment)

        public fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so a caller passing only isResetting gets false; both
         * values go to FullDirections unchanged.
         */
        public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
                NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
