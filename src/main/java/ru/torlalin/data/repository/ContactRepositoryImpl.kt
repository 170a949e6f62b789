/*
 * Bridges the contact DAO and the domain repository. Every read passes DAO rows through
 * ContactMapper.map, and every save turns domain contacts back into rows with mapper.revert.
 * One-shot reads run inside ioContext, observe methods map each flow emission, and saves call the
 * DAO directly.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ContactMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.ContactDao
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.repository.ContactRepository

class ContactRepositoryImpl(
    private val dao: ContactDao,
    private val mapper: ContactMapper,
) : ContactRepository {

    override fun observeClients(): Flow<List<Contact>> {
        // mapListFlow is given mapper::map so that each list the DAO emits reaches callers already
        // converted.
        return dao.observeClients().mapListFlow(mapper::map)
    }

    override suspend fun getClients(idsList: List<String>): List<Contact> = ioContext {
        dao.getClients(idsList).map { mapper.map(it) }
    }

    override suspend fun getAllClients(): List<Contact> = ioContext {
        dao.getAllClients().map { mapper.map(it) }
    }

    override suspend fun getClient(clientId: String): Contact? = ioContext {
        // A missing row gives null, which is returned without calling the mapper.
        dao.getClient(clientId)?.let { mapper.map(it) }
    }

    override fun observeClient(clientId: String): Flow<Contact> {
        // filterNotNull drops null emissions, so the flow stays silent while the contact is absent
        // instead of emitting null.
        return dao.observeClient(clientId).filterNotNull().map { mapper.map(it) }
    }

    override fun observerClientsCount(): Flow<Int> {
        // The count needs no mapping and is passed through as the DAO emits it.
        return dao.observerClientsCount()
    }

    override suspend fun getContactsByGroup(groupId: String): List<Contact> = ioContext {
        dao.getContactsByGroup(groupId).map { mapper.map(it) }
    }

    override suspend fun save(contact: Contact) {
        // The single contact is wrapped in a one-element list so both overloads use the same
        // list-based dao.save.
        dao.save(listOf(mapper.revert(contact)))
    }

    override suspend fun save(contacts: List<Contact>) {
        dao.save(contacts.map(mapper::revert))
    }
}
