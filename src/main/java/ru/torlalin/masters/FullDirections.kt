/*
 * Builds NavDirections for two navigation actions through companion factories, since the class
 * itself cannot be instantiated. One action carries no arguments. The other passes two boolean
 * flags in a Bundle.
 */
package ru.torlalin.masters

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FullDirections private constructor() {

    /**
     * Data class, so two directions with the same flags compare equal.
     */
    private data class ActionToDumpFragment(
        val isResetting: Boolean,
        val appUpdated: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_dumpFragment

        /**
         * A new Bundle is built on each read, so edits to a returned Bundle are not kept.
         * appUpdated is false unless the caller passes it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isResetting", this.isResetting)
                result.putBoolean("appUpdated", this.appUpdated)
                return result
            }
    }

    companion object {

        fun actionToInitialSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_initialSplashFragment)

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections =
            ActionToDumpFragment(
                isResetting = isResetting,
                appUpdated = appUpdated
            )
    }
}
