/*
 * Replaces a MutableLiveData value with a transformed copy of the current one. postCopy posts the
 * result, while valueCopy sets it at once and so must run on the main thread. Both log a warning
 * and do nothing when the value is null.
 */
package ru.torlalin.featurebase.utils

import androidx.lifecycle.MutableLiveData

import timber.log.Timber

fun <T> MutableLiveData<T>.postCopy(update: T.() -> T) {
    val oldValue = value
    if (oldValue == null) {
        Timber.tag("MutableLiveDataExtensions")
            .w(FindErrorPlaceException(), "postCopy: value is empty")
        return
    }
    postValue(oldValue.update())
}

fun <T> MutableLiveData<T>.valueCopy(update: T.() -> T) {
    val oldValue = value
    if (oldValue == null) {
        Timber.tag("MutableLiveDataExtensions")
            .w(FindErrorPlaceException(), "valueCopy: value is empty")
        return
    }
    value = oldValue.update()
}
