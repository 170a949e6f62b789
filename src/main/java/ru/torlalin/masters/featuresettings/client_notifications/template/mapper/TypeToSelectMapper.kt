/*
 * Converts between kinds of template delivery: the TypeToSelect choice in the screen state, the
 * stored SmsSettings.Mode, ExtendedTemplateType and Channel. Every when here is an exhaustive
 * expression with no else branch, so adding a constant to any of these types stops compilation
 * until each mapping handles it.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class TypeToSelectMapper @Inject constructor() {

    /**
     * MANUAL and DISABLED both give SmsSettings.Mode.MANUAL, so the mode alone cannot tell them
     * apart.
     */
    fun map(typeToSelect: TemplateMviState.TypeToSelect) = when (typeToSelect) {
        TemplateMviState.TypeToSelect.MANUAL -> SmsSettings.Mode.MANUAL
        TemplateMviState.TypeToSelect.WHATSAPP -> SmsSettings.Mode.WHATSAPP
        TemplateMviState.TypeToSelect.SMS -> SmsSettings.Mode.AUTO
        TemplateMviState.TypeToSelect.DISABLED -> SmsSettings.Mode.MANUAL
    }

    fun mapWithDisabledType(
        type: ExtendedTemplateType,
        isEnabled: Boolean
    ): TemplateMviState.TypeToSelect {
        // The enabled flag is checked before the type, so a disabled template is DISABLED whatever
        // its type.
        if (!isEnabled) return TemplateMviState.TypeToSelect.DISABLED

        // Combined types collapse to a single choice. Both types with WhatsApp give WHATSAPP, and
        // ManualSms gives SMS; e.g. SmsWhatsApp gives WHATSAPP.
        return when (type) {
            ExtendedTemplateType.Manual -> TemplateMviState.TypeToSelect.MANUAL
            ExtendedTemplateType.WhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
            ExtendedTemplateType.Sms -> TemplateMviState.TypeToSelect.SMS
            ExtendedTemplateType.SmsWhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
            ExtendedTemplateType.ManualSms -> TemplateMviState.TypeToSelect.SMS
            ExtendedTemplateType.ManualWhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
        }
    }

    /**
     * Repeats the table of mapWithDisabledType for enabled templates, so the two must be changed
     * together to stay consistent.
     */
    fun map(type: ExtendedTemplateType) = when (type) {
        ExtendedTemplateType.Manual -> TemplateMviState.TypeToSelect.MANUAL
        ExtendedTemplateType.WhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
        ExtendedTemplateType.Sms -> TemplateMviState.TypeToSelect.SMS
        ExtendedTemplateType.SmsWhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
        ExtendedTemplateType.ManualSms -> TemplateMviState.TypeToSelect.SMS
        ExtendedTemplateType.ManualWhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
    }

    /**
     * Each channel maps to its own choice, and this mapping never yields DISABLED.
     */
    fun map(channel: Channel): TemplateMviState.TypeToSelect {
        return when (channel) {
            Channel.Manual -> TemplateMviState.TypeToSelect.MANUAL
            Channel.WhatsApp -> TemplateMviState.TypeToSelect.WHATSAPP
            Channel.Sms -> TemplateMviState.TypeToSelect.SMS
        }
    }
}
