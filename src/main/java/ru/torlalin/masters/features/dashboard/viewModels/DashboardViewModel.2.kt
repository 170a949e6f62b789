package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Emits the sum of both sources whenever either changes; a missing value counts as 0.
fun LiveData<Int>.combineWithInt(liveData: LiveData<Int>): LiveData<Int> {
    // Sources are only observed while this result has an active observer.
    val data = MediatorLiveData<Int>()
    data.addSource(this) {
        val value = this.value
        data.value = if (value != null) value + (liveData.value ?: 0) else liveData.value ?: 0
    }
    data.addSource(liveData) {
        // Reads both sources' current values rather than the emitted one, so either trigger yields
        // the same sum, e.g. 3 and null gives 3.
        val value = this.value
        data.value = if (value != null) value + (liveData.value ?: 0) else liveData.value ?: 0
    }
    return data
}
