/*
 * Open fields common to events, which subclasses such as Event override with their own defaults.
 */
package ru.torlalin.data.api.data.models

open class EventBase(
    open var eventId: String = "",
    open var type: String? = "",
    open var startDate: Long = 0,
    open var endDate: Long = 0,
    open var duration: Long = 0,
    open var clientId: String? = ""
)
