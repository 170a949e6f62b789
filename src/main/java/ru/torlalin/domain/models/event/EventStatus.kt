package ru.torlalin.domain.models.event

/**
 * Status strings are compared exactly, so case must match.
 */
enum class EventStatus (val status: String){
    APPROVED("approved"),
    REMOVED("removed"),
    REQUEST("request"),
    COMPLETED("completed"),
    PENDING("pending"),
    REJECTED("rejected");

    companion object {
        /**
         * These extensions accept null and return false for it rather than throwing.
         */
        fun String?.isPending() = this == PENDING.status
        fun String?.isRemoved() = this == REMOVED.status
        fun String?.isRequest() = this == REQUEST.status
        fun String?.isRejected() = this == REJECTED.status
    }
}
