/*
 * Enumerates task types by code. get matches on type and returns null when no entry equals the
 * input, null included.
 */
package ru.torlalin.domain.models.sms

enum class TaskSmsType(var type: String) {
    CHAT("chat"),
    GROUP("group"),
    NOTICE("notice"),
    INVITE("invite"),
    ALARM("alarm"),
    GROUP_PART("group_part");

    companion object {
        fun get(type: String?): TaskSmsType? {
            entries.forEach { if (it.type == type) return it }
            return null
        }
    }
}
