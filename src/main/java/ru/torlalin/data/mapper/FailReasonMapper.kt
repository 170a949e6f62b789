/*
 * Turns a stored fail-reason string into a TaskSMS.FailReason by comparing it with each known
 * reason's value, and falls back to a free-text reason when none matches.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.sms.TaskSMS

class FailReasonMapper @Inject constructor() {

    fun map(failReason: String?): TaskSMS.FailReason? {
        // Matching is exact and case-sensitive, checked top to bottom; unmatched text becomes
        // Other(text) so it is not lost, while null, empty or whitespace-only input yields null.
        return when (failReason) {
            TaskSMS.FailReason.BadPhone.value -> TaskSMS.FailReason.BadPhone
            TaskSMS.FailReason.LowBalance.value -> TaskSMS.FailReason.LowBalance
            TaskSMS.FailReason.FailService.value -> TaskSMS.FailReason.FailService
            TaskSMS.FailReason.Expired.value -> TaskSMS.FailReason.Expired
            TaskSMS.FailReason.Disconnected.value -> TaskSMS.FailReason.Disconnected
            TaskSMS.FailReason.NoWhatsAppClient.value -> TaskSMS.FailReason.NoWhatsAppClient
            else -> if (!failReason.isNullOrBlank()) TaskSMS.FailReason.Other(failReason) else null
        }
    }
}
