/*
 * Turns database discount entities into domain discounts and back, using DiscountMapper for full
 * discounts and DiscountListItemMapper for list rows. The observe methods return DAO flows whose
 * emissions are converted as they arrive. The suspend methods run their DAO call and mapping
 * inside ioContext and return a single result. Count flows are passed through from the DAO
 * unchanged.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.DiscountListItemMapper
import ru.torlalin.data.mapper.DiscountMapper
import ru.torlalin.database.DiscountDao
import ru.torlalin.database.models.DiscountListItemEntity
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.UidGenerator

/**
 * New discounts get their ids from uidGenerator; all storage goes through dao.
 */
class DiscountRepositoryImpl(
    private val dao: DiscountDao,
    private val discountMapper: DiscountMapper,
    private val discountListItemMapper: DiscountListItemMapper,
    private val uidGenerator: UidGenerator
) : DiscountRepository {

    /**
     * The DAO flow's list rows are converted by mapModels each time it emits.
     */
    override fun observeDiscountsAllTypedList(): Flow<List<DiscountListItem>> {
        return dao.observeDiscountsAllTypedList().mapModels()
    }

    override fun observeDiscountsGeneralList(): Flow<List<DiscountListItem>> {
        return dao.observeDiscountsGeneralList().mapModels()
    }

    override fun observeDiscountsTypedList(): Flow<List<DiscountListItem>> {
        return dao.observeDiscountsTypedList().mapModels()
    }

    /**
     * Reads the list once instead of observing it, so later database changes are not delivered to
     * the caller.
     */
    override suspend fun getDiscountsAllTypedListForce(): List<DiscountListItem> =
        ioContext {
            dao.observeDiscountsAllTypedListForce()
                .map { e -> discountListItemMapper.map(e) }
        }

    override suspend fun getClientsDiscountListByClient(
        clientId: String,
    ): List<DiscountListItem> =
        ioContext {
            dao.getClientsDiscountListByClient(clientId)
                .map { e -> discountListItemMapper.map(e) }
        }

    override fun observeDiscountsTypedCount() = dao.observeDiscountsTypedCount()

    override fun observeDiscountsGeneralCount() = dao.observeDiscountsGeneralCount()

    /**
     * Converts the domain discount back to an entity with revert and saves it as a one-element
     * list.
     */
    override suspend fun saveDiscountLocal(discount: Discount) {
        ioContext { dao.save(listOf(discountMapper.revert(discount))) }
    }

    /**
     * Makes the same DAO call as deleteDiscount.
     */
    override suspend fun removeDiscountLocal(discountId: String) {
        ioContext { dao.deleteDiscount(discountId) }
    }

    /**
     * An unknown id gives null, and the mapper is skipped.
     */
    override suspend fun get(id: String): Discount? {
        return ioContext {
            dao.get(id)
                ?.let { discountMapper.map(it) }
        }
    }

    // A missing id yields a fresh, unsaved base discount
    override suspend fun getGeneralDiscount(id: String): Discount? {
        return ioContext {
            // The new discount gets a fresh uid and is only built here, not saved, so it is not in
            // the database until saveDiscountLocal is called. A non-empty id is looked up with get
            // and can still give null.
            if (id.isNullOrEmpty()) Discount(
                id = uidGenerator.getUid(),
                type = DiscountType.Base,
                clientId = null,
            ) else get(id)
        }
    }

    // A missing id yields a fresh, unsaved client discount
    override suspend fun getPersonalDiscount(id: String): Discount? {
        return ioContext {
            // Built the same way as in getGeneralDiscount, but with type Clients; clientId still
            // starts as null.
            if (id.isNullOrEmpty()) Discount(
                id = uidGenerator.getUid(),
                type = DiscountType.Clients,
                clientId = null,
            ) else get(id)
        }
    }

    override suspend fun deleteDiscount(
        discountId: String,
    ) {
        return ioContext {
            dao.deleteDiscount(discountId)
        }
    }

    override suspend fun getByClient(clientId: String): Discount? {
        return ioContext {
            // When the DAO finds no discount for the client, the result is null.
            dao.getByClient(clientId).let { if (it != null) discountMapper.map(it) else null }
        }
    }

    override fun observeByClient(clientId: String): Flow<Discount?> {
        // Each emission is converted on its own, so an emitted null is passed on as null instead
        // of being mapped.
        return dao.observeByClient(clientId)
            .map { entity ->
                entity?.let { discountMapper.map(it) }
            }
    }

    override suspend fun getByGroup(groupId: String): Discount? {
        return ioContext {
            dao.getByGroup(groupId).let { if (it != null) discountMapper.map(it) else null }
        }
    }

    override fun observeByGroup(groupId: String): Flow<Discount?> {
        return dao.observeByGroup(groupId)
            .map { entity ->
                entity?.let { discountMapper.map(it) }
            }
    }

    override suspend fun getDiscounts(): List<Discount> {
        return ioContext {
            dao.getDiscounts().map { discountMapper.map(it) }
        }
    }

    /**
     * Maps every entity in each emitted list, so an empty list comes out as an empty list.
     */
    private fun Flow<List<DiscountListItemEntity>>.mapModels(): Flow<List<DiscountListItem>> {
        return map { entities ->
            entities.map { discountListItemMapper.map(it) }
        }
    }
}
