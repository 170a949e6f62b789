/*
 * Addresses a task to either one recipient id or a list of ids.
 */
package ru.torlalin.domain.models.sms

sealed interface ToId {
    data class SingleId(val id: String) : ToId
    data class ListId(val ids: List<String>) : ToId
}
