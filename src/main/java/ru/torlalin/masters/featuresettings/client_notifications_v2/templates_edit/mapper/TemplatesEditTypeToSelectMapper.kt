/*
 * Converts between the delivery forms used by the template editor. Domain Channel and
 * ExtendedTemplateType values become TypeToSelect. A TypeToSelect becomes either a label from
 * ResourcesProvider or a SmsSettings.Mode. Each when covers every case of its enum, so a new enum
 * value stops compilation until it is mapped here.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings.Mode
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.TemplatesEditMviState.TypeToSelect

class TemplatesEditTypeToSelectMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {
    fun mapChannelToType(channel: Channel) = when (channel) {
        Channel.Manual -> TypeToSelect.MANUAL
        Channel.Sms -> TypeToSelect.SMS
        Channel.WhatsApp -> TypeToSelect.WHATSAPP
    }

    fun getStringFromViewType(type: TypeToSelect): String {
        return when (type) {
            TypeToSelect.MANUAL -> resourcesProvider.getString(R.string.autosms_manual)
            TypeToSelect.WHATSAPP -> resourcesProvider.getString(R.string.autosms_wa)
            TypeToSelect.SMS -> resourcesProvider.getString(R.string.autosms_sms)
            TypeToSelect.DISABLED -> resourcesProvider.getString(R.string.off)
        }
    }

    /**
     * isEnabled is checked first, so a disabled template gives DISABLED even when type is set. A
     * null type also gives DISABLED.
     */
    fun mapExtendedTypeToTypeToSelect(type: ExtendedTemplateType?, isEnabled: Boolean): TypeToSelect {
        if (!isEnabled) return TypeToSelect.DISABLED
        return when (type) {
            ExtendedTemplateType.Manual -> TypeToSelect.MANUAL
            // Combined types collapse to one option: any type that includes WhatsApp maps to
            // WHATSAPP, so SmsWhatsApp becomes WHATSAPP, not SMS.
            ExtendedTemplateType.WhatsApp, ExtendedTemplateType.ManualWhatsApp, ExtendedTemplateType.SmsWhatsApp -> TypeToSelect.WHATSAPP
            ExtendedTemplateType.Sms, ExtendedTemplateType.ManualSms -> TypeToSelect.SMS
            null -> TypeToSelect.DISABLED
        }
    }

    /**
     * SMS maps to Mode.AUTO, and DISABLED gives null, so the result is nullable and callers must
     * handle the case with no mode.
     */
    fun mapToMode(typeToSelect: TypeToSelect) = when (typeToSelect) {
        TypeToSelect.MANUAL -> Mode.MANUAL
        TypeToSelect.WHATSAPP -> Mode.WHATSAPP
        TypeToSelect.SMS -> Mode.AUTO
        TypeToSelect.DISABLED -> null
    }
}
