/*
 * Declares the contract for reading, watching and changing discounts, and leaves storage to
 * implementations. One-shot reads are suspend functions that return a list or a nullable Discount.
 * The observe functions return Flow streams of list items or counts for collectors.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountListItem

interface DiscountRepository {

   suspend fun getDiscounts(): List<Discount>

   fun observeDiscountsGeneralCount(): Flow<Int>

   fun observeDiscountsTypedList(): Flow<List<DiscountListItem>>

   fun observeDiscountsTypedCount(): Flow<Int>

   suspend fun getPersonalDiscount(id: String): Discount?

   fun observeDiscountsGeneralList(): Flow<List<DiscountListItem>>

   fun observeDiscountsAllTypedList(): Flow<List<DiscountListItem>>

   /**
    * Returns the same item type as observeDiscountsAllTypedList, but as one suspend call that
    * gives a single snapshot instead of a stream.
    */
   suspend fun getDiscountsAllTypedListForce(): List<DiscountListItem>

   suspend fun getGeneralDiscount(id: String): Discount?

   suspend fun getClientsDiscountListByClient(clientId: String): List<DiscountListItem>

   suspend fun get(id: String): Discount?

   suspend fun getByGroup(groupId: String): Discount?

   fun observeByGroup(groupId: String): Flow<Discount?>

   suspend fun getByClient(clientId: String): Discount?

   fun observeByClient(clientId: String): Flow<Discount?>

   suspend fun deleteDiscount(discountId: String)

   suspend fun saveDiscountLocal(discount: Discount)

   suspend fun removeDiscountLocal(discountId: String)

}
