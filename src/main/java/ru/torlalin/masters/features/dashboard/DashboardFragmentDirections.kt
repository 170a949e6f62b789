/*
 * Builds the NavDirections used to leave the dashboard screen, with one companion factory per
 * navigation action. Most factories wrap an action id in ActionOnlyNavDirections, which carries no
 * arguments. The private-chat action is the one that carries data: it packs chatId into a Bundle
 * each time its arguments are read. The splash and dump actions delegate to FullDirections, so
 * their ids and arguments come from there. The private constructor leaves the companion object as
 * the only way in.
 */
package ru.torlalin.masters.features.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class DashboardFragmentDirections private constructor() {
  /**
   * Callers only see this type as NavDirections; as a data class it compares equal to another
   * instance with the same chatId.
   */
  private data class ActionDashboardFragmentToPrivateChat(
    public val chatId: String,
  ) : NavDirections {
    /**
     * The destination reached by this action is set in the navigation graph, not here.
     */
    public override val actionId: Int = R.id.action_dashboardFragment_to_privateChat

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so a caller that edits one bundle does not change
        // the next one.
        val result = Bundle()
        // The destination reads the chat id under the key "chatId".
        result.putString("chatId", this.chatId)
        return result
      }
  }

  public companion object {
    public fun dashboardToFreetime(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboard_to_freetime)

    public fun actionDashboardFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_settingsFragment)

    public fun actionDashboardFragmentToSettingsMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_settingsMainFragment)

    public fun actionDashboardFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_profileFragment)

    public fun dashboardToClients(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_clients)

    public fun dashboardToCalendar(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_calendar)

    /**
     * This uses its own action id, separate from dashboardToCalendar, so the graph can treat the
     * drawer path differently.
     */
    public fun dashboardToCalendarFromDrawer(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboard_to_calendar_from_drawer)

    public fun dashboardToGallery(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_gallery)

    public fun dashboardToReviews(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_reviews)

    public fun dashboardToExpenses(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_expenses)

    public fun dashboardToStatistics(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_statistics)

    public fun dashboardToGroupNew(): NavDirections = ActionOnlyNavDirections(R.id.dashboard_to_groupNew)

    public fun dashboardToGroupSleeping(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboard_to_groupSleeping)

    public fun dashboardToGroupWaiting(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboard_to_groupWaiting)

    public fun actionDashboardFragmentToMessages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_messages)

    public fun actionDashboardFragmentToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_notifications)

    /**
     * The only factory that takes an argument; it returns the private type that builds the Bundle.
     */
    public fun actionDashboardFragmentToPrivateChat(chatId: String): NavDirections =
        ActionDashboardFragmentToPrivateChat(chatId)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
