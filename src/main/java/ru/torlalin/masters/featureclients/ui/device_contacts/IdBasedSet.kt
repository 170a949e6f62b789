/*
 * Keeps client view items unique by id rather than by equality: the first item added for an id
 * stays, and later ones are dropped.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

class IdBasedSet {
    private val innerSet = mutableSetOf<ClientViewItem>()

    fun add(item: ClientViewItem) {
        val isContain = innerSet.find { it.id == item.id }
        if (isContain == null) {
            innerSet.add(item)
        }
    }

    fun getAllItems(): Set<ClientViewItem> = innerSet.toSet()

    fun clearItems() {
        innerSet.removeAll(innerSet)
    }
}
