/*
 * Applies the notification mode picked in a popup: it reads the profile, maps the item id to AUTO,
 * MANUAL or WHATSAPP, posts the matching template type, and finally passes the mode to
 * updateSelectedMode on the main context. AUTO and WHATSAPP stop early when their channel can't be
 * used, calling a UI callback instead and leaving the mode and type unchanged. Items that are not
 * SelectablePopupItem are ignored.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.profile.priv.SmsSettings.Mode
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem

internal suspend fun ClientNotificationTemplateViewModel.onNotificationTypeSelectedBlock(item: DataLayoutViewItem) {
    val selectablePopupItem: SelectablePopupItem = item as? SelectablePopupItem ?: return
    val profile: PrivateProfile = profileRepository.getProfileNew()

    // Starts from the current template mode, or MANUAL if there is none, so an id that matches no
    // branch re-applies that mode.
    var result = template.value?.mode ?: SmsSettings.Mode.MANUAL

    when {
        selectablePopupItem.id == Mode.AUTO.value -> {
            result = Mode.AUTO

            // A profile with no SMS channel counts as having zero remaining events.
            val profileRemainingEvent =
                profile.channels?.sms?.remainingSmsEventCount
                    ?: 0
            // No SMS events left: hand over to the UI and keep the current mode
            if (profileRemainingEvent == 0) {
                mainContext { autoSmsEventsExhausted(profile) }
                return
            }

            _currentType.postValue(ExtendedTemplateType.Sms)
        }

        selectablePopupItem.id == Mode.MANUAL.value -> {
            result = Mode.MANUAL

            _currentType.postValue(ExtendedTemplateType.Manual)
        }

        selectablePopupItem.id == Mode.WHATSAPP.value -> {
            result = Mode.WHATSAPP

            val profileWhatsApp = profile.channels?.whatsapp
            if (profileWhatsApp == null ||
                !profileWhatsApp.isConnected
            ) {
                mainContext { whatsAppNotConnected(profile) }
                return
            }

            _currentType.postValue(ExtendedTemplateType.WhatsApp)
        }
    }

    mainContext { updateSelectedMode(result) }
}
