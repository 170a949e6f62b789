/*
 * Builds the client confirmation toggle from the current profile, read through
 * PrivateProfileRepository, rather than from the template.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class FieldClientConfirmationFactory @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
) {

    suspend fun createClientConfirmation(): TemplateMviState.NotificationField.ClientConfirmation {
        // The stored flag is inverted, so the toggle shows checked when manual event confirmation
        // is not disabled.
        val isChecked = !profileRepository.getProfileNew().isManualConfirmEventsDisabled

        return TemplateMviState.NotificationField.ClientConfirmation(isChecked)
    }
}
