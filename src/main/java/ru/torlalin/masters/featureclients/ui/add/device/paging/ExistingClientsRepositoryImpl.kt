/*
 * Caches the map that ExistingPhoneMapper builds from the public profile repository's clients. The
 * first getExistingClients call, and the first call after dropCash, fetches the clients and
 * rebuilds the map. Later calls return the cached map without fetching.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import ru.torlalin.domain.repository.PublicProfileRepository
import timber.log.Timber

class ExistingClientsRepositoryImpl(
    private val publicProfileRepository: PublicProfileRepository,
    private val existingPhoneMapper: ExistingPhoneMapper,
) : ExistingClientsRepository {

    /**
     * Set only after the map is filled; if getClients throws, it stays false and the next call
     * fetches again.
     */
    private var isInitialize = false
    private val existingClients = mutableMapOf<String, String>()

    override suspend fun getExistingClients(): Map<String, String> = if (!isInitialize) {
        initialize()
    } else {
        Timber.tag(TAG).d("getExistingClients: from cache")
        existingClients
    }

    override fun dropCash() {
        Timber.tag(TAG).d("dropCash: ")
        isInitialize = false
        existingClients.clear()
    }

    private suspend fun initialize(): Map<String, String> {
        Timber.tag(TAG).d("initialize: update cache")
        val currentClients = publicProfileRepository.getClients()
        existingClients.clear()
        val phoneMap = existingPhoneMapper.getPhoneMap(currentClients)
        existingClients.putAll(phoneMap)
        isInitialize = true
        return phoneMap
    }

    companion object {
        private const val TAG = "ExistingClientsReposito"
    }
}
