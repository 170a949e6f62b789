/*
 * Maps each string from the wrapped flow through the view model to a selected salon master item,
 * possibly null, and emits it downstream in order, querying only while collected.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem

// ----------------------------------------------------------------------------
//  Вспомогательный класс
// ----------------------------------------------------------------------------

private class SelectedMasterItemFlow(private val flow: Flow<String>, private val vm: FindViewModel) : Flow<FreetimeSalonMasterItem?> {

    override suspend fun collect(collector: FlowCollector<FreetimeSalonMasterItem?>) {
        flow.collect {
            collector.emit(vm.getSelectedMasterViewItem(it))
        }
    }

}
