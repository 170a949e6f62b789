/*
 * Callbacks an adapter uses to make its view rebuild, scroll and react to pop-ups.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable

import org.joda.time.DateTime

interface TimeTableViewListener {
    fun update()
    fun scrollToTime(dateTime: DateTime, columnIndex: Int)
    fun onPopUpShown()
    fun onPopUpHide()
}
