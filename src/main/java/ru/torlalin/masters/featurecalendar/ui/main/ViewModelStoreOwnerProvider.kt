/*
 * Calls the given producer on every invoke without caching, so each call may return a different
 * owner.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
