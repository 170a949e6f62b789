package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.domain.models.DayCalendarShort

// Компаратор для сортировки дней по дате (по возрастанию)
class LocalDateOrderComparator : Comparator<DayCalendarShort> {
    /**
     * Orders exactly like the ascending comparator, with null dates first.
     */
    override fun compare(o1: DayCalendarShort, o2: DayCalendarShort): Int {
        return compareValues(o1.localDate, o2.localDate)
    }
}
