/*
 * An injectable class whose one call returns tickerFlow built from the given period and initial
 * delay.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.extentions.tickerFlow

class TickerProvider @Inject constructor() {
    fun observeTicker(period: Long, initialDelay: Long): Flow<Unit> {
        return tickerFlow(period, initialDelay)
    }
}
