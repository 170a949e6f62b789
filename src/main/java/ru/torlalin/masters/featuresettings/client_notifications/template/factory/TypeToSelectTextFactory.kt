/*
 * Turns each template delivery choice into its localized label through the resources provider; the
 * when expression has no else branch, so it must cover every TypeToSelect value and stops
 * compiling if a new one is added without a label.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class TypeToSelectTextFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    fun getStringFromViewType(type: TemplateMviState.TypeToSelect): String {
        return when (type) {
            TemplateMviState.TypeToSelect.MANUAL -> resourcesProvider.getString(R.string.autosms_manual)
            TemplateMviState.TypeToSelect.WHATSAPP -> resourcesProvider.getString(R.string.autosms_wa)
            TemplateMviState.TypeToSelect.SMS -> resourcesProvider.getString(R.string.autosms_sms)
            // DISABLED uses the general off string rather than one of the autosms labels.
            TemplateMviState.TypeToSelect.DISABLED -> resourcesProvider.getString(R.string.off)
        }
    }
}
