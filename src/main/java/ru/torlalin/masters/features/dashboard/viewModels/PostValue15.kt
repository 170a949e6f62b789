package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.MutableLiveData

internal fun interface PostValue15 {
    suspend operator fun invoke(value: Int)

    companion object {
        // postValue works from any thread; rapid posts before delivery collapse to the last value.
        fun of(liveData: MutableLiveData<Int>): PostValue15 = PostValue15 { liveData.postValue(it) }
    }
}
