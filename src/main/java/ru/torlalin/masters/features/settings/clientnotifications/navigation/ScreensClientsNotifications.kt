/*
 * Declares the navigation targets of the client notifications settings flow, grouped by source
 * screen: the notifications list, the templates list and a single template.
 */
package ru.torlalin.masters.features.settings.clientnotifications.navigation

import android.net.Uri
import androidx.annotation.StringRes
import ru.torlalin.featurebase.navigation.Screen

@Deprecated("Remove with SettingsRedesignFeatureToggle")
interface ScreensClientsNotifications {

    fun clientsNotificationsToMessengers(): Screen
    fun clientsNotificationsToTemplatesList(): Screen
    fun clientsNotificationsToTemplate(templateId: String): Screen
    fun clientsNotificationsToSmsModeTemplateSelect(mode: String): Screen

    fun templatesListToTemplate(templateId: String): Screen

    fun clientsNotificationsListToEventLinkSettings(): Screen
    /**
     * Unlike the Screen members, this returns a Uri built from a title string resource and a url.
     */
    fun clientsNotificationsListToWebView(@StringRes titleResId: Int, url: String): Uri

    fun clientsNotificationsTemplateToConfirmation(): Screen
    /**
     * Has the same Uri shape as the list's web view target, but is reached from the template
     * screen.
     */
    fun clientsNotificationsTemplateToWebView(@StringRes titleResId: Int, url: String): Uri
}
