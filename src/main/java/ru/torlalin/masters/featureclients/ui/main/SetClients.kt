/*
 * Replaces the displayed client list with the given items in a single assignment.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * Основное отображение клиентов.
 */
internal suspend fun ClientsMainViewModel.setClients(list: List<DataLayoutViewItem>) {
    _clients.value = list
}
