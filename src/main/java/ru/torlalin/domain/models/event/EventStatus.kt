/*
 * Maps each event status to its lowercase string, and the companion helpers test a raw string
 * against one of them.
 */
package ru.torlalin.domain.models.event

enum class EventStatus (val status: String){
    APPROVED("approved"),
    REMOVED("removed"),
    REQUEST("request"),
    COMPLETED("completed"),
    PENDING("pending"),
    REJECTED("rejected");

    companion object {
        /**
         * These accept null and return false for it rather than throwing.
         */
        fun isPending(status: String?) = status == PENDING.status
        /**
         * The match is exact and case-sensitive, so "Removed" gives false.
         */
        fun isRemoved(status: String?) = status == REMOVED.status
        fun isRequest(status: String?) = status == REQUEST.status
        fun isRejected(status: String?) = status == REJECTED.status
    }
}
