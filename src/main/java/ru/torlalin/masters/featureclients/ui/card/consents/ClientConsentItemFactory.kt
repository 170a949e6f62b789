/*
 * Builds one consent row for the client consents screen. It picks the label by consent type and
 * shows the consent date, formatted with the country's date pattern, when a date exists.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.masters.featureclients.R

class ClientConsentItemFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val appDateFormatter: AppDateFormatter
) {

    fun createPersonalDataItem(date: LocalDate?, type: RevokeClientConsent, country: Country): ClientConsentsMviState.Item {
        val dateFormat = country.formatDate.mobstyle5
        // A null date shows the client_consents_not_received text and hides the revoke button with
        // no green state. A present date enables both.
        return ClientConsentsMviState.Item(
            type = type,
            text = when (type) {
                // Every type other than PERSONAL_DATA gets the client_consents_adv string.
                RevokeClientConsent.PERSONAL_DATA -> resourcesProvider.getString(R.string.clientconsents_personaldata)
                else -> resourcesProvider.getString(R.string.client_consents_adv)
            },
            detailsText = date?.let { appDateFormatter.formatDate(it, dateFormat) }
                ?: resourcesProvider.getString(R.string.client_consents_not_received),
            isRevokeButtonVisible = date != null,
            isGreen = date != null
        )
    }

}
