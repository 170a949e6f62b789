/*
 * Stores discounts and splits them by discount_model. The codes clt and lt form the typed set, cl
 * and gp the general set, and the All queries take all four. Each set has a list Flow and a count
 * Flow. Rows with any other model are stored but never returned by the filtered queries. replace
 * swaps the whole table in one transaction.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.data.models.DiscountListItem

@Dao
abstract class DiscountDao {
    @Query(
        "SELECT * " +
            "FROM discount WHERE discount_model = 'clt' OR discount_model = 'lt'"
    )
    abstract fun getDiscounts(): List<Discount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<Discount>)

    @Query(
        "SELECT * " +
            "FROM discount WHERE discount_model = 'clt' OR discount_model = 'lt'"
    )
    abstract fun observeDiscountsTypedList(): Flow<List<DiscountListItem>>

    @Query(
        "SELECT COUNT(*) " +
            "FROM discount WHERE discount_model = 'clt' OR discount_model = 'lt'"
    )
    abstract fun observeDiscountsTypedCount(): Flow<Int>

    @Query(
        "SELECT * " +
            "FROM discount WHERE discount_model = 'cl' OR discount_model = 'gp'"
    )
    abstract fun observeDiscountsGeneralList(): Flow<List<DiscountListItem>>

    @Query(
        "SELECT COUNT(*) " +
            "FROM discount WHERE discount_model = 'cl' OR discount_model = 'gp'"
    )
    abstract fun observeDiscountsGeneralCount(): Flow<Int>

    /**
     * LIKE without wildcards acts as a whole-value match that ignores ASCII case, unless clientId
     * contains % or _. A null clientId matches nothing, and LIMIT 1 returns at most one discount.
     */
    @Query("SELECT * FROM discount WHERE discount_client LIKE :clientId LIMIT 1")
    abstract fun observeByClient(clientId: String?): Flow<Discount?>

    @Query("SELECT * FROM discount WHERE discount_client LIKE :clientId LIMIT 1")
    abstract fun getByClient(clientId: String?): Discount?

    @Query("SELECT * FROM discount WHERE discount_group LIKE :groupId LIMIT 1")
    abstract fun observeByGroup(groupId: String?): Flow<Discount?>

    /**
     * Same matching rules as getByClient, applied to discount_group.
     */
    @Query("SELECT * FROM discount WHERE discount_group LIKE :groupId LIMIT 1")
    abstract fun getByGroup(groupId: String?): Discount?

    @Query("DELETE FROM discount")
    abstract fun deleteAll()

    @Query("DELETE FROM discount WHERE discount_id = :discountId")
    abstract fun deleteDiscount(discountId: String)

    @Query("SELECT * FROM discount WHERE discount_id = :id")
    abstract fun get(id: String): Discount?

    @Query("SELECT * FROM discount WHERE discount_client = :clientId")
    abstract fun getClientsDiscountListByClient(clientId: String): List<DiscountListItem>

    /**
     * Takes no client argument. It returns every discount whose group is the tg_group_id of any
     * stored contact.
     */
    @Query("SELECT * FROM discount WHERE discount_group IN (SELECT tg_group_id FROM contact)")
    abstract fun getGroupDiscountListByClient(): List<DiscountListItem>

    @Query(
        "SELECT * " +
            "FROM discount WHERE discount_model = 'clt' OR discount_model = 'lt' OR discount_model = 'cl' OR discount_model = 'gp'"
    )
    abstract fun observeDiscountsAllTypedList(): Flow<List<DiscountListItem>>

    @Query(
        "SELECT * " +
            "FROM discount WHERE discount_model = 'clt' OR discount_model = 'lt' OR discount_model = 'cl' OR discount_model = 'gp'"
    )
    /**
     * Same filter as observeDiscountsAllTypedList, read once on the calling thread.
     */
    abstract fun observeDiscountsAllTypedListForce(): List<DiscountListItem>

    /**
     * Delete and save share one transaction, so a failure keeps the old rows.
     */
    @Transaction
    open fun replace(list: List<Discount>) {
        deleteAll()
        save(list)
    }
}
