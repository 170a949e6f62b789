/*
 * Room data access for discounts across three tables. The discounts table holds per-client and
 * per-group records, selected by typeUid 'client' or 'group' plus refUid, while discounts_general
 * and discounts_client_list feed the lists and counters. save, deleteAll and replace touch only
 * discounts, and deleteDiscount removes rows from discounts_general.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.DiscountEntity
import ru.torlalin.database.models.DiscountListItemEntity

@Dao
abstract class DiscountDao {

    @Query("select * from discounts")
    abstract fun getDiscounts(): List<DiscountEntity>

    /**
     * limit 1 means the returned list holds at most one item.
     */
    @Query("select * from discounts_client_list where clientId = :clientId limit 1")
    abstract fun getClientsDiscountListByClient(clientId: String): List<DiscountListItemEntity>


    @Query("select count(*) from discounts_general where typeUid != 'client'")
    abstract fun observeDiscountsTypedCount(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<DiscountEntity>)

    /**
     * Finds the discount linked to one client; with several matches only one row is returned, and
     * the Flow emits null when none exists.
     */
    @Query("select * from discounts where typeUid = 'client' and refUid = :clientId limit 1")
    abstract fun observeByClient(clientId: String): Flow<DiscountEntity?>

    @Query("select * from discounts where typeUid = 'client' and refUid = :clientId limit 1")
    abstract fun getByClient(clientId: String): DiscountEntity?

    @Query("select * from discounts where typeUid = 'group' and refUid = :groupId limit 1")
    abstract fun getByGroup(groupId: String): DiscountEntity?

    @Query("select * from discounts where id = :id limit 1")
    abstract fun get(id: String): DiscountEntity?

    @Query("select * from discounts where typeUid = 'group' and refUid = :groupId limit 1")
    abstract fun observeByGroup(groupId: String): Flow<DiscountEntity?>

    @Query("DELETE FROM discounts_general where id = :discountId")
    abstract fun deleteDiscount(discountId: String)

    @Query("delete from discounts")
    abstract fun deleteAll()

    @Query("select * from discounts_general where typeUid != 'client' ORDER BY creationDate DESC limit 3")
    abstract fun observeDiscountsTypedList(): Flow<List<DiscountListItemEntity>>

    /**
     * A one-shot read of the three newest discounts_general rows of any type, unlike the Flow
     * below, which returns all rows.
     */
    @Query("select * from discounts_general ORDER BY creationDate DESC limit 3")
    abstract fun observeDiscountsAllTypedListForce(): List<DiscountListItemEntity>

    @Query("select * from discounts_general ORDER BY creationDate DESC")
    abstract fun observeDiscountsAllTypedList(): Flow<List<DiscountListItemEntity>>

    /**
     * Counts rows whose four multiplier and availability flags are all zero, leaving out rows with
     * discountStatus 'autoaddpreview'. The list query below uses the same flags but filters on
     * isDeleted instead.
     */
    @Query("select count(*) from discounts_client_list where multiplierMotivationGroup = 0 and multiplierMotivation = 0 and multiplierCategory = 0 and nonWorkHoursAvailable = 0 and discountStatus != 'autoaddpreview' ")
    abstract fun observeDiscountsGeneralCount(): Flow<Int>

    @Query("select * from discounts_client_list where multiplierMotivationGroup = 0 and multiplierMotivation = 0 and multiplierCategory = 0 and nonWorkHoursAvailable = 0 and isDeleted = 0  ORDER BY creationDate DESC limit 3")
    abstract fun observeDiscountsGeneralList(): Flow<List<DiscountListItemEntity>>

    /**
     * Delete and insert share one transaction, so discounts not in list are dropped and an empty
     * list clears the table.
     */
    @Transaction
    open fun replace(list: List<DiscountEntity>) {
        deleteAll()
        save(list)
    }
}
