/*
 * Removes clients by a set of ids, so duplicate ids collapse before the call.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.common.MessageResult

interface ClientsRepository {
    suspend fun removeClients(clientIds: Set<String>): MessageResult<Any>
}
