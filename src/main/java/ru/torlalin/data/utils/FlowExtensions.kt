package ru.torlalin.data.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every element of each emitted list, keeping the list order; null elements are skipped and
 * a null list gives an empty list.
 */
fun <T, R> Flow<List<T?>?>.mapListFlow(transform: suspend (T) -> R): Flow<List<R>> =
    map { list -> list.orEmpty().mapNotNull { item -> item?.let { transform(it) } } }
