/*
 * Supplies CreationExtras when a ViewModel is created for the dashboard fragment, so that the
 * extras can be passed where a function type is expected. The owner is resolved lazily.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's default extras, else empty ones.
class DashboardFragmentExtrasFallback(private val extrasProducer: (() -> CreationExtras)?,private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> CreationExtras {
    operator override fun invoke(): CreationExtras{
        // invoke returns a non-null value, so the owner Lazy is forced only when no extras
        // producer was given.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    // Owners that provide default extras pass them on here, for example
                    // saved-state data.
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
