/*
 * Single suspending call that removes a group by its id, returning nothing.
 */
package ru.torlalin.domain.gate

interface GroupGate {
    suspend fun removeGroup(groupId: String)
}
