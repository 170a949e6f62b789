/*
 * Adapts a MutableLiveData into a suspend Int sink through postValue, which may be called from any
 * thread.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.MutableLiveData

internal fun interface PostValue {
    suspend operator fun invoke(value: Int)

    companion object {
        fun of(liveData: MutableLiveData<Int>): PostValue = PostValue { liveData.postValue(it) }
    }
}
