/*
 * Defines the navigation targets the messages feature asks for, by id. Most return a deep link
 * Uri, while the media viewer, the notification details and adding a notification return a Screen.
 */
package ru.torlalin.featuremessages.navigation

import android.net.Uri
import ru.torlalin.domain.models.sms.NotificationPickerResult
import ru.torlalin.featurebase.navigation.Screen

interface ChatScreens {
    fun privateChatLink(chatId: String): Uri
    fun newsletterFromMainChat(groupId: String): Uri
    fun selectClient(): Uri
    fun selectGroups(): Uri
    fun clientProfile(clientId: String): Uri
    fun groupCard(groupId: String): Uri
    fun mediaViewer(messageId: String): Screen
    fun showNotification(notificationId: String): Screen
    /**
     * Suspend because the implementation resolves this Uri through a suspend call rather than a
     * fixed string.
     */
    suspend fun clientsNotificationsList(): Uri
    fun notificationListToAddNotification(eventId: String, mode: NotificationPickerResult): Screen
}
