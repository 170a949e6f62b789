/*
 * Picks the view-model factory for an owner-scoped view model, falling back to the fragment's own
 * default factory.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromOwner(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<Factory> {
    override fun invoke(): Factory {
        val owner = this.ownerDelegate.value
        // An owner without a default factory yields null here, so the elvis selects the fragment's
        // factory.
        return (if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else null)
            ?: this.fragment.defaultViewModelProviderFactory
    }

}
