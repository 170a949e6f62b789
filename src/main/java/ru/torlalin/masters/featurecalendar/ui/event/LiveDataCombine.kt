package ru.torlalin.masters.featurecalendar.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Combines several LiveData sources into one: the block runs again whenever any source emits,
// once every source holds a value (as Flow's combine waits for a first value from each).

internal fun <R> combine(vararg sources: LiveData<*>, block: (Array<Any?>) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = {
            if (sources.all { it.isInitialized }) {
                value = block(Array(sources.size) { sources[it].value })
            }
        }
        sources.forEach { source -> addSource(source) { update() } }
    }

@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, R> combine(
    s1: LiveData<T1>, s2: LiveData<T2>, s3: LiveData<T3>, s4: LiveData<T4>,
    block: (T1, T2, T3, T4) -> R
): LiveData<R> = combine(s1, s2, s3, s4) { a: Array<Any?> ->
    block(a[0] as T1, a[1] as T2, a[2] as T3, a[3] as T4)
}

@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, R> combine(
    s1: LiveData<T1>, s2: LiveData<T2>, s3: LiveData<T3>, s4: LiveData<T4>, s5: LiveData<T5>,
    block: (T1, T2, T3, T4, T5) -> R
): LiveData<R> = combine(s1, s2, s3, s4, s5) { a: Array<Any?> ->
    block(a[0] as T1, a[1] as T2, a[2] as T3, a[3] as T4, a[4] as T5)
}

@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, T6, R> combine(
    s1: LiveData<T1>, s2: LiveData<T2>, s3: LiveData<T3>, s4: LiveData<T4>, s5: LiveData<T5>,
    s6: LiveData<T6>,
    block: (T1, T2, T3, T4, T5, T6) -> R
): LiveData<R> = combine(s1, s2, s3, s4, s5, s6) { a: Array<Any?> ->
    block(a[0] as T1, a[1] as T2, a[2] as T3, a[3] as T4, a[4] as T5, a[5] as T6)
}
