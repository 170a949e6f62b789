package ru.torlalin.masters.nek.activity

import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus

const val CONST_CHANGE_EVENT_DATA = "CONST_NEED_CHANGE_EVENT_DATA"
/**
 * Holds the same string as CONST_CHANGE_EVENT_DATA, so both names read and write one intent extra.
 */
const val CONST_NEW_EVENT_DATE = "CONST_NEED_CHANGE_EVENT_DATA"
const val CONST_FOR_MOVED_DATE = "CONST_FOR_MOVED_DATE"
const val CONST_NEED_CHANGE_DATE_EVENT = "CONST_NEED_CHANGE_DATE_EVENT"
const val CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW = "CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW"
const val CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY = "CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY"

/**
 * Keeps events that are neither removed nor rejected, in their input order.
 */
fun convertToUnRemoved(events: List<Event>): List<Event> {
    val list = mutableListOf<Event>()
    for (ev in events) {
        if (ev.status != EventStatus.REMOVED.status && ev.status != EventStatus.REJECTED.status) {
            list.add(ev)
        }
    }
    return list
}

/**
 * The exact complement of convertToUnRemoved; together they split any list with no overlap.
 */
fun convertToRemoved(events: List<Event>): List<Event> {
    val list = mutableListOf<Event>()
    for (ev in events) {
        if (ev.status == EventStatus.REMOVED.status || ev.status == EventStatus.REJECTED.status) {
            list.add(ev)
        }
    }
    return list
}
