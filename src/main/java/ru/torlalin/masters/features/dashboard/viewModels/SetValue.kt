/*
 * Adapts a MutableLiveData into a suspend Int sink through setValue, which LiveData requires on
 * the main thread.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.MutableLiveData

internal fun interface SetValue {
    suspend operator fun invoke(value: Int)

    companion object {
        fun of(liveData: MutableLiveData<Int>): SetValue = SetValue { liveData.setValue(it) }
    }
}
