/*
 * Computes an event's total cost as the sum of price times quantity over its products and
 * services. There is one overload per event model, and both follow the same rules. A percent
 * discount takes precedence and applies only to the services sum. Otherwise a fixed discount is
 * taken from the whole total and the result is clamped at zero.
 */
package ru.torlalin.masters.featurecalendar.utils

import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto

class DiscountHelper {

    fun calculateTotalCost(event: EventEntity): Double {
        // A null list counts as empty, so its cost adds 0.
        val eventProductDtoList = event.productsList?.toMutableList() ?: mutableListOf<EventProductDto>()
        var sumOfProductsCost = 0.0
        eventProductDtoList.forEach { sumOfProductsCost += (it.price * it.quantity) }

        val eventServiceDtoList = event.servicesList?.toMutableList() ?: mutableListOf<EventServiceDto>()
        var sumOfServicesCost = 0.0
        eventServiceDtoList.forEach { sumOfServicesCost += (it.price * it.quantity) }

        var totalCost = (sumOfProductsCost + sumOfServicesCost)

        // Example: products 100, services 200, percent 10 gives 300 − 20 = 280. discountSum is
        // ignored while the percent is above zero.
        if (event.discount_per > 0) {
            totalCost -= sumOfServicesCost * event.discount_per / 100
        } else if (event.discountSum > 0.0) {
            // Example: total 300 with discountSum 350 gives −50, which is clamped to 0.
            totalCost -= event.discountSum
            if (totalCost < 0.0) totalCost = 0.0
        }
        return totalCost
    }

    fun calculateTotalCost(event: EventJoinedEntity): Double {
        var sumOfProductsCost = 0.0
        // These lists are non-null on this model, so no empty fallback is needed.
        event.productsList.forEach { sumOfProductsCost += (it.price * it.quantity) }

        var sumOfServicesCost = 0.0
        event.servicesList.forEach { sumOfServicesCost += (it.price * it.quantity) }

        var totalCost = (sumOfProductsCost + sumOfServicesCost)

        if (event.discountPer > 0) {
            totalCost -= sumOfServicesCost * event.discountPer / 100
        } else if (event.discountSum > 0.0) {
            totalCost -= event.discountSum
            if (totalCost < 0.0) totalCost = 0.0
        }
        return totalCost
    }
}
