/*
 * Sleep status values, each holding its lowercase string form in value.
 */
package ru.torlalin.domain.models.profile.pub

enum class SleepStatus(val value: String) {
    SENT("sent"),
    WAIT("wait"),
    FAIL("fail"),
    UNKNOWN("unknown")
}
