/*
 * Exposes the media viewer's navigation actions by forwarding each call unchanged to
 * ChatDirections. The private constructor leaves the companion functions as the only entry point.
 */
package ru.torlalin.featuremessages.ui.mediaviewer

import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections

public class MediaViewerFragmentDirections private constructor() {
  public companion object {
    public fun actionToChatMainFragment(): NavDirections =
        ChatDirections.actionToChatMainFragment()

    public fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
        ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
  }
}
