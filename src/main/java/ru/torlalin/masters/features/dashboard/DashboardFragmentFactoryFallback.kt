/*
 * Supplies the ViewModelProvider.Factory for a dashboard ViewModel as a function object. It takes
 * the factory from a lazily resolved owner.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
class DashboardFragmentFactoryFallback(private val thisViewModels: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    operator override fun invoke(): ViewModelProvider.Factory{
        // The first call forces the Lazy, and later calls reuse the same owner.
        val owner = ownerDelegate.value
        // When the owner is not a HasDefaultViewModelProviderFactory, the safe cast gives null and
        // the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
