/*
 * Supplies CreationExtras for a ViewModel: extras from the given producer win when non-null,
 * otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    if (extrasProducer != null) {
        val extras = extrasProducer.invoke()
        if (extras != null) {
            return extras
        }
    }
    // The lazy owner is read only when the producer is absent or returned null.
    val owner = ownerDelegate.value
    val storeOwner = owner as? HasDefaultViewModelProviderFactory
    if (storeOwner != null) {
        val extras = storeOwner.defaultViewModelCreationExtras
        return extras
    }
    return CreationExtras.Empty
  }

}
