/*
 * Pairs each task SMS state with the lowercase string code it stands for.
 */
package ru.torlalin.models.enums

enum class TaskSmsStatus(val status: String) {
    SENT("sent"),
    WAIT("wait"),
    REMOVED("removed"),
    SENDING("sending"),
    READY_TO_SENT("ready_to_sent"),
    FAIL("fail"),
    TEMP("temp"),
}
