/*
 * Turns notification modes into display text: a header caption per SmsMode, a lookup from a stored
 * string back to SmsMode, and a short label resource id for an extended template type. Captions
 * are resolved through the injected ResourcesProvider, while the label method returns only an id
 * for the caller to resolve.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select.factory

import javax.inject.Inject

import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.SmsMode

class TemplateSelectTextFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {
    fun getCaptionByMode(mode: SmsMode): String {
        // No else branch is needed because SmsMode has only these two cases, so adding a case
        // forces a caption here.
        return when (mode) {
            SmsMode.WHATSAPP -> resourcesProvider.getString(R.string.TemplatePicker_Header_whatsApp)
            SmsMode.SMS -> resourcesProvider.getString(R.string.TemplatePicker_Header_sms)
        }
    }

    /**
     * Matches exact, case-sensitive equality with each mode's value; any other string, including
     * an empty one, yields null.
     */
    fun getSmsModeByString(mode: String): SmsMode? {
        if (mode == SmsMode.SMS.value) {
            return SmsMode.SMS
        }
        if (mode == SmsMode.WHATSAPP.value) {
            return SmsMode.WHATSAPP
        }
        return null
    }

    /**
     * SmsWhatsApp gets the WhatsApp label, and null or any unlisted type falls through to the
     * manual label.
     */
    fun getShortModeTextResId(mode: ExtendedTemplateType?): Int {
        return when (mode) {
            ExtendedTemplateType.Sms,
            ExtendedTemplateType.ManualSms,
            -> R.string.autosms_sms

            ExtendedTemplateType.WhatsApp,
            ExtendedTemplateType.ManualWhatsApp,
            ExtendedTemplateType.SmsWhatsApp,
            -> R.string.autosms_wa

            else -> R.string.autosms_manual
        }
    }
}
