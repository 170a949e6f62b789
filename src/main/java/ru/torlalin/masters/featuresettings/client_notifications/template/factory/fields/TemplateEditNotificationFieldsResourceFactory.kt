/*
 * Turns raw notification setting values into display strings, reading localized text through the
 * resources provider and formatting time of day through TimeHelper2.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.featuresettings.R

class TemplateEditNotificationFieldsResourceFactory @Inject constructor(
    private val timeHelper2: TimeHelper2,
    private val resourcesProvider: ResourcesProvider
) {

    fun getTimeToSendText(seconds: Int) = timeHelper2.getOfficeHoursFromSeconds(seconds)

    fun getClientConfirmationText(isEnabled: Boolean) = if (isEnabled) {
        resourcesProvider.getString(R.string.on)
    } else {
        resourcesProvider.getString(R.string.off)
    }

    /**
     * The unit comes from a plain string rather than a plural resource, so its wording is the same
     * for every count.
     */
    fun getIntervalSendingText(minutes: Int) = "$minutes ${resourcesProvider.getString(R.string.minut)}"

    fun getIntervalAfterText(days: Int): String {
        val daysText = resourcesProvider.getQuantityString(R.plurals.days, days)
        // The whole text is lowercased after the plural lookup, so a capitalized plural form still
        // reads in lowercase after the number, e.g. 3 with a form "Days" gives "3 days".
        return "$days $daysText".lowercase()
    }

    /**
     * Only TO_NEW_CLIENTS gets the R.string.st_onlynew text; null and every other group fall
     * through to the R.string.st_toall text.
     */
    fun getClientGroupText(group: SmsSettings.ClientGroup?): String =
        if (group == SmsSettings.ClientGroup.TO_NEW_CLIENTS) {
            resourcesProvider.getString(R.string.st_onlynew)
        } else {
            resourcesProvider.getString(R.string.st_toall)
        }
}
