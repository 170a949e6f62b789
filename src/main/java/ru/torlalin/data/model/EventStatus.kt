/*
 * Maps each event status constant to its lowercase string value.
 */
package ru.torlalin.data.model

enum class EventStatus(val status: String) {
    APPROVED("approved"),
    REMOVED("removed"),
    REQUEST("request"),
    COMPLETED("completed"),
    PENDING("pending"),
    REJECTED("rejected")
}
