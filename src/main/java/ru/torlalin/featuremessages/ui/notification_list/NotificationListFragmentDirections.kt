/*
 * Builds the navigation actions available from the notification list. The class cannot be
 * instantiated, so callers use the companion functions, each of which returns NavDirections. The
 * add-notification action is defined here, while the chat main and notification info actions are
 * delegated to ChatDirections.
 */
package ru.torlalin.featuremessages.ui.notification_list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections
import ru.torlalin.featuremessages.R

class NotificationListFragmentDirections private constructor() {
  private data class ActionListToAddNotification(
    val eventId: String,
    val mode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_list_to_add_notification

    /**
     * A new Bundle is built on each read; eventId is always a non-null string, while mode may be
     * stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("mode", this.mode)
        return result
      }
  }

  companion object {
    fun actionListToAddNotification(eventId: String, mode: String?): NavDirections =
        ActionListToAddNotification(eventId, mode)

    fun actionToChatMainFragment(): NavDirections = ChatDirections.actionToChatMainFragment()

    fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
        ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
  }
}
