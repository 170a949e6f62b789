/*
 * A sealed set of MviAction types for the client notifications main screen: an init signal,
 * parameterless click events for editing templates, the SMS, WA and manual channels, and the
 * highlighted item, plus one data-carrying action with loaded results.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ClientNotificationsMainMviAction : MviAction {

    data object InitAction : ClientNotificationsMainMviAction

    data object OnEditTemplatesClicked : ClientNotificationsMainMviAction

    data object OnSmsChannelClicked : ClientNotificationsMainMviAction

    data object OnWaChannelClicked : ClientNotificationsMainMviAction

    data object OnManualChannelClicked : ClientNotificationsMainMviAction

    data object OnHighlightedClicked : ClientNotificationsMainMviAction

    /**
     * Carries the header, per-channel enabled flags and subtitles in one action. Visibility flags
     * for SMS and WA are kept apart from their enabled flags, and only waSubtitle may be null.
     */
    data class LoadedAction(
        val header: SettingsSmsTemplatesHeaderTextItem,
        val isSmsChannelEnabled: Boolean,
        val isWaChannelEnabled: Boolean,
        val isManualChannelEnabled: Boolean,
        val smsSubtitle: String,
        val manualSubtitle: String,
        val waSubtitle: String?,
        val isShowSmsChannel: Boolean,
        val isShowWaChannel: Boolean,
    ) : ClientNotificationsMainMviAction
}
