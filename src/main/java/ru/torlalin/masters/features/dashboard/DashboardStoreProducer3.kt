/*
 * Returns the lazily resolved owner's ViewModelStore, reading it from the owner on every call; its
 * body matches DashboardStoreProducer.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashboardStoreProducer3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    val store = owner.viewModelStore
    return store
  }

}
