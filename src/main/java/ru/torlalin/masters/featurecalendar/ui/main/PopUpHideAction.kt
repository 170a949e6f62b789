/*
 * Binds the timetable adapter's pop-up hide handler as a callback with no arguments.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.masters.featurecalendar.ui.main.timetable.TimeTableAdapter

fun popUpHideAction(adapter: TimeTableAdapter): () -> Unit = adapter::onPopUpHide
