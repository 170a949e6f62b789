/*
 * Supplies a push token as a non-null String from a suspending call.
 */
package ru.torlalin.domain.repository

interface PushTokenRepository {
    suspend fun getToken(): String
}
