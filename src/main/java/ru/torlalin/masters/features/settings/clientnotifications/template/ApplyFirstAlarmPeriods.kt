/*
 * Replaces the template's alarm periods, in seconds, with the given list through updateTemplate;
 * copy keeps every other field as it was.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

private suspend fun ClientNotificationTemplateViewModel.applyFirstAlarmPeriods(newPeriodsInSec: List<Int>) {
    updateTemplate { currentTemplate ->
        currentTemplate.copy(
            periodsInSec = newPeriodsInSec
        )
    }
}
