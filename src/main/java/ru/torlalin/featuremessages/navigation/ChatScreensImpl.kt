/*
 * Builds the targets declared in ChatScreens. Cross-feature targets are fixed android-app deep
 * link strings with ids and flags spliced into the path or query. In-feature moves are Screen
 * lambdas that build generated navigation directions. The notifications list Uri is the one target
 * taken from the injected DeeplinkScreen.
 */
package ru.torlalin.featuremessages.navigation

import android.net.Uri
import ru.torlalin.domain.DeeplinkScreen
import ru.torlalin.domain.models.sms.NotificationPickerResult
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featuremessages.ui.chat.ChatFragmentDirections
import ru.torlalin.featuremessages.ui.notification_list.NotificationListFragmentDirections

class ChatScreensImpl(
    private val deeplinkScreen: DeeplinkScreen
) : ChatScreens {
    override fun privateChatLink(chatId: String): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/$chatId")
    }

    override fun newsletterFromMainChat(groupId: String): Uri {
        // Uses the same private_chat route as privateChatLink, and isGroup=true makes the id a
        // group id.
        return Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/${groupId}?isGroup=true")
    }

    override fun selectClient(): Uri {
        // Opens the same fragment as selectGroups with both flags inverted, so exactly one
        // selection mode is on.
        return Uri.parse("android-app://ru.torlalin.masters/features/ClientsAddWaitingFragment?selectGroups=false&selectClientChat=true")
    }

    override fun selectGroups(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/features/ClientsAddWaitingFragment?selectGroups=true&selectClientChat=false")
    }

    override fun clientProfile(clientId: String): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/clients/client_card/$clientId")
    }

    override fun groupCard(groupId: String): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/clients/group_card/$groupId")
    }

    override fun mediaViewer(messageId: String): Screen {
        // The directions object is only created when the Screen's lambda is invoked, not when this
        // method returns.
        return Screen { ChatFragmentDirections.actionPrivateChatFragmentToMediaViewerFragment(messageId) }
    }

    override fun showNotification(notificationId: String): Screen {
        return Screen { NotificationListFragmentDirections.actionNotificationToNotificationInfoFragment(notificationId) }
    }

    override suspend fun clientsNotificationsList(): Uri {
        // Suspends until DeeplinkScreen supplies the Uri.
        return deeplinkScreen.getNotificationsUri()
    }

    override fun notificationListToAddNotification(
        eventId: String,
        mode: NotificationPickerResult,
    ): Screen {
        return Screen {
            // Only the inner mode value is passed as the navigation argument, not the
            // NotificationPickerResult object.
            NotificationListFragmentDirections.actionListToAddNotification(eventId, mode.mode)
        }
    }

}
