/*
 * Yields creation extras for a view model held by a lazily resolved owner.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasFromOwner(
    val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        // Producer extras take precedence, and the owner is resolved only when they are absent.
        if (extras != null) return extras
        val owner = this.ownerDelegate.value
        // Owners without a default factory get empty extras.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

}
