package ru.torlalin.domain.gate

import java.time.LocalDate

import ru.torlalin.domain.models.common.MessageResult

interface SalonWorkTimeGate {
    /**
     * isOpen and times apply to the single given date for the salon.
     */
    suspend fun saveWorkTimeForProfile(
        isOpen: Boolean,
        times: List<Int>,
        date: LocalDate,
        salonId: String,
    ): MessageResult<*>
}
