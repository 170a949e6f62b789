/*
 * Enumerates task subtypes by string code. get returns the entry whose value equals the code, so
 * "waitinglist" gives WAITING_LIST; otherwise it returns null.
 */
package ru.torlalin.domain.models.sms

enum class TaskSmsSubtype(val value: String) {
    NEW("new"),
    ALARM("alarm"),
    REJECT("reject"),
    EDIT("edit"),
    APPROVE("approve"),
    POST("post"),
    WAITING_LIST("waitinglist"),
    BIRTHDAY("birthday"),
    REPEAT("repeat"),
    RECOMMENDATION("recommendation"),
    SLEEP_CLIENT("sleep_client");

    companion object {
        fun get(type: String?): TaskSmsSubtype? {
            entries.forEach { if (it.value == type) return it }
            return null
        }
    }
}
