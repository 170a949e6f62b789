package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.MutableLiveData

internal fun interface PostValue13 {
    suspend operator fun invoke(value: Int)

    companion object {
        // postValue works from any thread; rapid posts before delivery collapse to the last value.
        fun of(liveData: MutableLiveData<Int>): PostValue13 = PostValue13 { liveData.postValue(it) }
    }
}
