/*
 * Loads the profile and returns its SMS billing URL, or null if absent.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

internal class BillingUrlLoader(val processor: ClientsNotificationsListProcessor) {
    suspend operator fun invoke() =
        processor.profileRepository.getProfileNew().channels?.sms?.billingUrl
}
