/*
 * Forwards each call to the wrapped owner producer, returning its ViewModelStoreOwner without
 * caching it.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class DashboardOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }

}
