/*
 * Shares a text along with a description from a suspending call.
 */
package ru.torlalin.domain.repository

interface ShareRepository {
    suspend fun shareText(text: String, description: String)
}
