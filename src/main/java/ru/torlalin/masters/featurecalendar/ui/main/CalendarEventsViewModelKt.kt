/*
 * String constants naming the calendar's screen modes and view modes; the JvmName pins the class
 * name Java callers see.
 */
@file:JvmName("CalendarEventsViewModelKt")

package ru.torlalin.masters.featurecalendar.ui.main

const val MODE_VIEWING = "viewing"

const val CALENDAR_VIEWMODE_DEFAULT = "DEFAULT"

const val CALENDAR_VIEWMODE_DAY = "DAY"

const val CALENDAR_VIEWMODE_WEEK = "WEEK"

const val CALENDAR_VIEWMODE_LIST = "LIST"

const val MODE_SELECT_DATE = "select_date"

const val MODE_EDIT_DATE = "edit_date"

const val MODE_REPEAT_DATE = "repeat_date"

const val MODE_MOVE_DATE = "move_date"

const val MODE_VIEWING_WITHOUT_TIME = "viewing_without_time"

const val MODE_WITHOUT_BREAK = "without_break"
