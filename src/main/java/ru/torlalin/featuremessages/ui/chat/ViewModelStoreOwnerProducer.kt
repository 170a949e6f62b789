/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, and a value of another type throws
 * ClassCastException.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
