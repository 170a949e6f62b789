package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.MutableLiveData

internal fun interface SetValue6 {
    suspend operator fun invoke(value: Int)

    companion object {
        // setValue must run on the main thread, so callers invoke this from a main-dispatcher
        // coroutine.
        fun of(liveData: MutableLiveData<Int>): SetValue6 = SetValue6 { liveData.setValue(it) }
    }
}
