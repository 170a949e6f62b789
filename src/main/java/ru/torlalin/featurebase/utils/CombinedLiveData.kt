package ru.torlalin.featurebase.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A utility class for merging two LiveData objects into a single LiveData object.
 *
 * @param source1 The first LiveData source to merge.
 * @param source2 The second LiveData source to merge.
 * @param combine A function that defines how to combine the data from the two LiveData sources.
 *
 * This class allows you to combine two LiveData sources of potentially different types (T and K)
 * using a custom combination function that specifies how the data from both sources should be merged.
 * The combined data is then exposed through a single LiveData instance.
 *
 * @param S The type of data exposed by the combined LiveData.
 */
class CombinedLiveData<T, K, S>(
    source1: LiveData<T>,
    source2: LiveData<K>,
    private val combine: (data1: T?, data2: K?) -> S,
) : MediatorLiveData<S>() {

    /**
     * Holds the latest value from each source so either update can rebuild the result; null until
     * that source emits, so combine must accept a null partner.
     */
    private var data1: T? = null
    private var data2: K? = null

    init {
        // Uses super because the overrides below throw; calling addSource here would fail during
        // construction.
        super.addSource(source1) {
            data1 = it
            value = combine(data1, data2)
        }
        super.addSource(source2) {
            data2 = it
            value = combine(data1, data2)
        }
    }

    /**
     * The sources are fixed at construction; adding or removing any afterwards always throws.
     */
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    override fun <S : Any?> removeSource(toRemove: LiveData<S>) {
        throw UnsupportedOperationException()
    }
}
