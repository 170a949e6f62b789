/*
 * Supplies CreationExtras from the explicit producer when one is given, otherwise from the lazily
 * resolved owner.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerCreationExtrasProvider(
    private val extrasProducer : (() -> CreationExtras)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let {
                if (it is HasDefaultViewModelProviderFactory) { it.defaultViewModelCreationExtras }
                else CreationExtras.Empty
            }
    }
}
