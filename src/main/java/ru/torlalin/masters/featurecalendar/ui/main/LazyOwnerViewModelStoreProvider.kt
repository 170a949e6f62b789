/*
 * Defers the store lookup until invoke, when reading the Lazy creates the owner and returns its
 * ViewModelStore.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
