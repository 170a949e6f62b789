/*
 * Data holder for an alarm: an id, a period id and a time string.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem

data class AlarmItem(val id: String, val periodId: Int, val time: String)
