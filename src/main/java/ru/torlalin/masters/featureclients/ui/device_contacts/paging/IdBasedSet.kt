/*
 * Keeps client view items unique by id, not by equality; the first item added for an id wins.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging

import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

class IdBasedSet {
    private val innerSet = mutableSetOf<ClientViewItem>()
    fun add(item: ClientViewItem) {
        // A linear scan over all stored items on each add.
        for (en in innerSet)
            if (en.id == item.id) return
        innerSet.add(item)
    }

    fun clearItems() {
        innerSet.removeAll(innerSet)
    }

    fun getAllItems(): Set<ClientViewItem>
    {
        return innerSet.toSet()
    }
}
