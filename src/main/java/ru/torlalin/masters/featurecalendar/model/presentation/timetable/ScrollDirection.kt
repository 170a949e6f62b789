package ru.torlalin.masters.featurecalendar.model.presentation.timetable

/**
 * Возможные направления скролла таймшитки
 */
enum class ScrollDirection { PREV_WEEK, NEXT_WEEK, PREV_DAY, NEXT_DAY }
