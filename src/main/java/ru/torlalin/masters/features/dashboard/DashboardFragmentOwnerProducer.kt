package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps an owner lambda as a class, and each call runs that lambda again.
 */
class DashboardFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    operator override fun invoke() = ownerProducer()
}
