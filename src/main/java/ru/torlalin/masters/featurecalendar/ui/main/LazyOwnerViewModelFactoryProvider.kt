/*
 * Picks a ViewModel factory for an owner that is resolved lazily on the first call.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let {
            // An owner that only implements ViewModelStoreOwner has no default factory, so it gets
            // the fragment's default factory instead.
            if (it is HasDefaultViewModelProviderFactory) { it.defaultViewModelProviderFactory }
            else fragment.defaultViewModelProviderFactory
        }
    }
}
