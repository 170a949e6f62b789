/*
 * Computes a master's share of event prices and formats it for display. For a whole-price split,
 * the share is price × perPrice / 100. For per-service splits, each service's price × quantity is
 * weighted by its own master percent and summed, and the overall percent is derived back from the
 * totals. The text forms show the percent rounded to an integer, followed by the formatted money
 * in parentheses.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

import ru.torlalin.dto.EventServiceDto
import ru.torlalin.masters.featurecalendar.model.domain.MasterPercent
import ru.torlalin.presentation.MoneyFormatter

class MasterPercentInteractor @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter,

    ) {

    fun getPercentByTotal( perPrice: Double, price: Double): String {

        // roundToInt rounds halves up, so perPrice 37.5 with price 2000 gives 38 in the text and
        // 750 as the money.
        val percent = perPrice.roundToInt()
        val moneyForMaster = getMoneyForMasterByTotal( perPrice, price)

        return "$percent% (${moneyFormatter.format(moneyForMaster)})"
    }

    fun getPercentByServicesAsString(services: List<EventServiceDto>): String {
        return getPercentByServices(services).asString()
    }
    fun getPercentByServices(services: List<EventServiceDto>): MasterPercent {

        var totalPrice = 0.0
        var totalMoneyForMaster = 0.0
        // For example, 1000 × 2 at 40% and 500 × 1 at 50% give a totalPrice of 2500, master money
        // of 1050 and a percent of 42.
        services.forEach {
            val priceWitchCount = it.price * it.quantity
            totalPrice += priceWitchCount
            totalMoneyForMaster += (priceWitchCount * it.perMaster / HUNDRED_PERCENTS)
        }

        // An empty list or a zero total price gives 0 percent instead of dividing by zero.
        val totalPercent = if (totalPrice == 0.0) {
            0.0
        } else {
            HUNDRED_PERCENTS * totalMoneyForMaster / totalPrice
        }


        return MasterPercent(

            totalPercent = totalPercent ,
            totalPercentText = "${totalPercent.roundToInt()}%" ,
            moneyForMaster = totalMoneyForMaster,
            moneyForMasterText = moneyFormatter.format(totalMoneyForMaster)
        )
    }


    private fun MasterPercent.asString(): String {
        return "$totalPercentText ($moneyForMasterText)"
    }
    fun getMoneyForMasterByTotal(perPrice: Double, price: Double): Double {
        return price * (perPrice / HUNDRED_PERCENTS)


    }


    companion object {

        private const val HUNDRED_PERCENTS = 100.0
    }
}
