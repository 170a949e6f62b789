/*
 * Applies sets of off days and working days for a context id in one suspending call and returns a
 * MessageResult.
 */
package ru.torlalin.domain.repository

import org.joda.time.LocalDate
import ru.torlalin.domain.models.common.MessageResult

interface UpdateCalendarGate {

    suspend fun updateDays(offDays: Set<LocalDate>, workingDays: Set<LocalDate>, contextId: String): MessageResult<*>
}
