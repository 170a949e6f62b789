/*
 * Casts each emitted value to a list of nullable public profiles and maps it through the view
 * model's mapGroupNew.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class NewGroupCollector<T>(
    private val collector: FlowCollector<GroupViewItem>,
    private val viewModel: ClientsMainViewModel
) : FlowCollector<T> {
    /**
     * Emission suspends until the downstream collector accepts the mapped item.
     */
    override suspend fun emit(value: T) {
        viewModel.mapGroupNew(value as List<ru.torlalin.database.models.PublicProfileEntity?>)
            .also { collector.emit(it) }
    }
}
