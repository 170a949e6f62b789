/*
 * Pairs each SMS task state with its distinct lowercase string code, stored in status.
 */
package ru.torlalin.data.model.enums

enum class TaskSmsStatus(val status: String) {
    SENT("sent"),
    WAIT("wait"),
    REMOVED("removed"),
    SENDING("sending"),
    READY_TO_SENT("ready_to_sent"),
    FAIL("fail"),//Не удалось отправить
    TEMP("temp")//Временное состояние
}
