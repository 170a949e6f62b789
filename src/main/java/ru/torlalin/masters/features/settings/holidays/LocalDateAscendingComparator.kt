package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.domain.models.DayCalendarShort

// Компаратор для сортировки дней по localDate по возрастанию (от меньшей даты к большей)
class LocalDateAscendingComparator : Comparator<DayCalendarShort> {
    /**
     * compareValues puts a null localDate before any non-null date.
     */
    override fun compare(o1: DayCalendarShort, o2: DayCalendarShort): Int {
        return compareValues(o1.localDate, o2.localDate)
    }
}
