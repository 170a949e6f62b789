/*
 * Produces a ViewModelProvider.Factory for the dashboard, so that it fits APIs that take a
 * factory-producing function.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
class DashboardFragmentFactoryProducer(private val thisViewModels: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first call only.
        val owner = ownerDelegate.value
        // The owner's factory takes priority, and the fragment's default factory is used when the
        // owner offers none.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
