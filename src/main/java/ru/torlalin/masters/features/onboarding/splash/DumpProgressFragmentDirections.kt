/*
 * Supplies the NavDirections for each navigation that leaves the dump-progress screen. Most
 * functions wrap a single resource action id and pass no arguments. The last two delegate to
 * FullDirections, so their target ids and any arguments are defined there. None of them hold
 * state, so they can be called in any order.
 */
package ru.torlalin.masters.features.onboarding.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion functions.
 */
class DumpProgressFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so
         * destinations reached through these actions get no arguments from this class.
         */
        fun actionDumpProgressToDashboard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_dashboard)

        fun actionDumpProgressToDashboardRedesign(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_dashboard_redesign)

        fun actionDumpProgressToRegisterProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerProfile)

        fun actionDumpProgressToEmail(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_email)

        fun actionDumpProgressToProfileProgress(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_profileProgress)

        fun actionDumpProgressToRegisterClient(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerClient)

        fun actionDumpProgressToRegisterPlace(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerPlace)

        fun actionDumpProgressToRegisterWorkhours(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerWorkhours)

        fun actionDumpProgressToRegisterAlarm(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerAlarm)

        fun actionDumpProgressToRegisterNotifications(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerNotifications)

        fun actionDumpProgressToRegisterService(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerService)

        fun actionDumpProgressToRegisterWeb(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_registerWeb)

        fun actionDumpProgressToGreetingMaster(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgress_to_greetingMaster)

        /**
         * This one uses the dumpProgressFragment prefix instead of dumpProgress, and its name
         * follows that resource id exactly, so a rename must change both.
         */
        fun actionDumpProgressFragmentToGreetingClient(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dumpProgressFragment_to_greetingClient)

        /**
         * Delegates instead of using a local id, so the target is whatever the shared
         * FullDirections action defines.
         */
        fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        /**
         * Forwards both values unchanged, with appUpdated defaulting to false as in
         * DumpProgressFragmentArgs, so actionToDumpFragment(true) passes (true, false).
         */
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
