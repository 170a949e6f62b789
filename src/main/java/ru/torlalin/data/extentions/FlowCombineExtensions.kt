package ru.torlalin.data.extentions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

/**
 * combine for twelve flows (kotlinx.coroutines types it only up to five): emits once every flow
 * has a value, and again on each new value of any of them.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(
    flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12
) { values: Array<Any?> ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8,
        values[8] as T9, values[9] as T10, values[10] as T11, values[11] as T12,
    )
}

/**
 * zip for three flows: the n-th emission pairs the n-th value of each; it ends with the shortest.
 */
fun <T1, T2, T3, R> zip(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R,
): Flow<R> = flow1.zip(flow2) { a, b -> a to b }
    .zip(flow3) { (a, b), c -> transform(a, b, c) }
