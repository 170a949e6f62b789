/*
 * Binds setData of one given timetable adapter as a callback, so each TimeTableData value goes to
 * that adapter.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.ui.main.timetable.TimeTableAdapter

fun timeTableDataConsumer(adapter: TimeTableAdapter): (TimeTableData) -> Unit = adapter::setData
