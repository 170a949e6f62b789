/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when it offers
 * one, otherwise the fragment's own default factory.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DashboardFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // The owner is always resolved here, even when the fragment's factory is returned.
    val owner = ownerDelegate.value
    val storeOwner = owner as? HasDefaultViewModelProviderFactory
    if (storeOwner != null) {
        val factory = storeOwner.defaultViewModelProviderFactory
        return factory
    }
    return fragment.defaultViewModelProviderFactory
  }

}
