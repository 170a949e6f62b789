package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Yields the ViewModelStore of the lazily resolved owner, so ViewModels are kept in that owner's
 * store.
 */
class DashboardFragmentStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    operator override fun invoke(): ViewModelStore{
        return ownerDelegate.value.viewModelStore
    }
}
