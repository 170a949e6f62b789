/*
 * Supplies CreationExtras for a dashboard ViewModel as a function object. The owner is held lazily
 * and is read only when it is needed.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's default extras, else empty ones.
class DashboardFragmentExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        // The elvis branch runs only when extrasProducer is null, because an extras producer's
        // result is never null.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without default extras yield the empty set, so creation still gets a
                    // value.
                    CreationExtras.Empty
                }
            }
    }
}
