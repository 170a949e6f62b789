/*
 * Maps this screen's SmsMode values to their string codes and UI text. It gives a caption for each
 * mode, parses a raw code back into a mode, and picks a short label resource for a template type.
 * Captions are read through ResourcesProvider.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import javax.inject.Inject

import androidx.annotation.StringRes
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState.SmsMode

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SmsModeTemplateSelectInteractor @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {
    fun getCaptionByMode(mode: SmsMode): String {
        return when(mode) {
            SmsMode.WhatsApp -> resourcesProvider.getString(R.string.TemplatePicker_Header_whatsApp)
            SmsMode.Sms -> resourcesProvider.getString(R.string.TemplatePicker_Header_sms)
        }
    }

    /**
     * Matches the raw string against each enum's value, so "wa" gives WhatsApp and "auto" gives
     * Sms. Any other string gives null, including one that differs only in letter case.
     */
    fun getSmsModeByString(mode: String): SmsMode? {
        return when(mode) {
            SmsMode.Sms.value -> SmsMode.Sms
            SmsMode.WhatsApp.value -> SmsMode.WhatsApp
            else -> null
        }
    }

    @StringRes
    fun getShortModeTextResId(mode: ExtendedTemplateType?): Int {
        // SmsWhatsApp gets the WhatsApp label. A null type, or any type not listed, falls to the
        // else branch and gets the manual label.
        return when(mode) {
            ExtendedTemplateType.Sms,
            ExtendedTemplateType.ManualSms -> R.string.autosms_sms
            ExtendedTemplateType.WhatsApp,
            ExtendedTemplateType.ManualWhatsApp,
            ExtendedTemplateType.SmsWhatsApp -> R.string.autosms_wa
            else -> R.string.autosms_manual
        }
    }
}
