/*
 * Suspending steps for anonymous registration; RegistrationException is a Throwable that carries
 * only a message.
 */
package ru.torlalin.domain.repository

interface RegistrationRepository {
    suspend fun registerAnonymousUser()
    suspend fun awaitData()

    class RegistrationException(message: String) : Throwable(message)
}
