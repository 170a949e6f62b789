/*
 * Wraps an owner producer as a Function0, calling it anew on each invoke without caching the
 * result.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }

}
