package ru.torlalin.data.extentions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Unit after [startDelay] ms and then every [interval] ms for as long as it is collected.
 */
fun tickerFlow(interval: Long, startDelay: Long = 0L): Flow<Unit> = flow {
    delay(startDelay)
    while (true) {
        emit(Unit)
        delay(interval)
    }
}
