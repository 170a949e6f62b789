/*
 * Stores the new-clients group item first, so the following setGroups call sees it.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

/**
 * Установка группы новых клиентов.
 */
internal suspend fun ClientsMainViewModel.setNewGroupItem(item: GroupViewItem) {
    _newGroupItem = item
    setGroups()
}
