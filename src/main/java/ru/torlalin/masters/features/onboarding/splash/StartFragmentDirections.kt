/*
 * Builds the NavDirections values used to leave the start destination, each pairing a navigation
 * action id with its arguments. Most actions take no arguments and are wrapped in
 * ActionOnlyNavDirections. The dump-progress action instead packs two boolean flags into a Bundle.
 * The last two functions hand off to FullDirections and return whatever it builds.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class StartFragmentDirections private constructor() {
  /**
   * Data class equality compares only isResetting and appUpdated, since actionId is a body
   * property that is the same for every instance.
   */
  private data class ActionStartToDumpProgress(
    val isResetting: Boolean,
    val appUpdated: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_start_to_dumpProgress

    /**
     * A fresh Bundle is built on every read, so changes to a returned Bundle do not affect later
     * reads. The receiving destination has to read these exact keys.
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
    public fun actionStartToGreetingClient(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_greetingClient)

    public fun actionStartToInitialSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_initialSplash)

    /**
     * With the default, actionStartToDumpProgress(true) gives a Bundle holding isResetting=true
     * and appUpdated=false.
     */
    public fun actionStartToDumpProgress(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = ActionStartToDumpProgress(isResetting, appUpdated)

    public fun actionStartToGreetingMaster(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_greetingMaster)

    public fun actionStartToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_dashboard)

    public fun actionStartToDashboardRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_dashboard_redesign)

    public fun actionStartToWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_welcome)

    public fun actionStartToObWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_obWelcome)

    public fun actionStartToRegisterProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerProfile)

    public fun actionStartToRegisterClient(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerClient)

    public fun actionStartToRegisterPlace(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerPlace)

    public fun actionStartToRegisterWorkhours(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerWorkhours)

    public fun actionStartToRegisterAlarm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerAlarm)

    public fun actionStartToRegisterNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerNotifications)

    public fun actionStartToRegisterService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerService)

    public fun actionStartToRegisterWeb(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerWeb)

    public fun actionStartToRegisterFinish(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_registerFinish)

    /**
     * The result comes from FullDirections rather than from an action id in this class.
     */
    public fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * Both flags are passed through to FullDirections unchanged, and appUpdated defaults to false
     * here as well.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
