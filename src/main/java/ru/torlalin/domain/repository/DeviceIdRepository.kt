package ru.torlalin.domain.repository

/**
 * Interface for retrieving unique device identifier.
 */
interface DeviceIdRepository {
    /**
     * Suspending, since obtaining the id may need I/O.
     */
    suspend fun getDeviceId(): String
}
