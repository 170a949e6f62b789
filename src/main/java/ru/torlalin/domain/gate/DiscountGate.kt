/*
 * Suspending access to discounts: read all discounts of a salon or the single nullable one for a
 * salon and client pair, then save, remove or update. Only updateDiscount returns a MessageResult;
 * save and remove return nothing.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.discount.Discount

interface DiscountGate {

    suspend fun getDiscountsOfSalon(salonId: String): List<Discount>

    suspend fun getDiscountOfSalonAndClient(salonId: String, clientId: String): Discount?

    suspend fun saveDiscount(discount: Discount)

    suspend fun removeDiscount(discountId: String)

    suspend fun updateDiscount(discount: Discount): MessageResult<*>

}
