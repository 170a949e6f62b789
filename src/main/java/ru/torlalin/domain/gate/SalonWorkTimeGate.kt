package ru.torlalin.domain.gate

import java.time.LocalDate

import ru.torlalin.domain.models.common.MessageResult

interface SalonWorkTimeGate {
    /**
     * isWorkingDay and workTime apply to the single given date, for the master (null: the salon).
     */
    suspend fun saveWorkTimeForProfile(
        isWorkingDay: Boolean,
        workTime: List<Int>,
        chosenDate: LocalDate,
        masterId: String?,
    ): MessageResult<*>
}
