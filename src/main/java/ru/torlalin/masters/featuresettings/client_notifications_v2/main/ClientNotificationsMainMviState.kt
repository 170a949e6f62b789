/*
 * Models the screen as either loading or loaded. The loaded variant holds ready-to-display texts
 * that the reducer builds from a LoadedAction, plus flags that decide whether the SMS and WA
 * channels appear.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.masters.design.mvi2.MviState

sealed interface ClientNotificationsMainMviState : MviState {
    data object LoadingState : ClientNotificationsMainMviState

    /**
     * waSubtitle is the only nullable text. The enabled texts are labels that have already been
     * mapped from boolean flags.
     */
    data class LoadedState(
        val header: SettingsSmsTemplatesHeaderTextItem,
        val smsChannelEnabledText: String,
        val waChannelEnabledText: String,
        val manualChannelEnabledText: String,
        val smsSubtitle: String,
        val manualSubtitle: String,
        val waSubtitle: String?,
        val isShowSmsChannel: Boolean,
        val isShowWaChannel: Boolean,
    ) : ClientNotificationsMainMviState
}
