/*
 * Reduces each emitted list to one rounded average and forwards it.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector

/** Среднее по списку (null учитываются в знаменателе), округлённое до двух знаков */
class ProcessClientMap3Collector<T>(
    private val collector: FlowCollector<Double>
) : FlowCollector<List<Double?>> {

    override suspend fun emit(value: List<Double?>) {
        // Nulls count toward the size but not the sum: [4.0, null] gives 2.0, and an empty list
        // gives NaN.
        val d = value.filterNotNull().sum() / value.size
        collector.emit(
            if (d.isNaN()) 0.0
            else BigDecimal(d.toString()).setScale(
                2,
                RoundingMode.HALF_DOWN
            ).toDouble()
        )            
    }
}
