/*
 * Closed set of outcomes a push message resolves to, each carrying only the identifiers needed to
 * act on it, while Review and None carry nothing.
 */
package ru.torlalin.masters.push

sealed interface PushHandlerType {
    /**
     * date holds the fetched event's startDate rendered with toString.
     */
    data class ShowCalendarEvent(val id: String, val date: String) : PushHandlerType
    data class ShowEventForApprove(val id: String) : PushHandlerType
    data class ShowBreakEvent(val id: String) : PushHandlerType
    data class CheckNotice(val id: String) : PushHandlerType
    data class EditEvent(val id: String) : PushHandlerType
    data object Review : PushHandlerType
    data class HandleDeeplink(val deeplink: String) : PushHandlerType
    data class OpenPrivateChat(val id: String) : PushHandlerType
    data object None: PushHandlerType
}
