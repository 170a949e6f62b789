package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.Contact

/**
 * Reads come from the local database; observe functions emit again on change.
 */
interface ContactRepository {

    /**
     * Observe clients from local DB.
     */
    fun observeClients(): Flow<List<Contact>>

    /**
     * Observe single client by id from local DB.
     */
    fun observeClient(clientId: String): Flow<Contact?>

    suspend fun getAllClients(): List<Contact>

    /**
     * Returns null when no client with that id is stored.
     */
    suspend fun getClient(clientId: String): Contact?

    suspend fun getClients(idsList: List<String>): List<Contact>

    /**
     * Returns the contacts that belong to the given group.
     */
    suspend fun getContactsByGroup(groupId: String): List<Contact>

    /**
     * Observe count of saved clients from local DB.
     */
    fun observerClientsCount(): Flow<Int>

    /**
     * Save contacts to local cache.
     */
    suspend fun save(contacts: List<Contact>)

    /**
     * Save single contact to local cache.
     */
    suspend fun save(contact: Contact)
}
