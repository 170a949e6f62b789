package ru.torlalin.data.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every element of each emitted list, keeping the list order; an empty list stays empty.
 */
fun <T, R> Flow<List<T>>.mapListFlow(transform: suspend (T) -> R): Flow<List<R>> =
    map { list -> list.map { transform(it) } }
