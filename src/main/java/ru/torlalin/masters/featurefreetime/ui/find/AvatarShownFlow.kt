/*
 * Maps each string from the wrapped flow through the view model's avatar check and emits the
 * Boolean result downstream in the same order.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ----------------------------------------------------------------------------
//  Вспомогательный класс
// ----------------------------------------------------------------------------

private class AvatarShownFlow(private val flow: Flow<String>, private val vm: FindViewModel) :
    Flow<Boolean> {

    /**
     * Collection is cold, so the view model is queried only while collecting.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(vm.isShowSalonMasterAvatar(it))
        }
    }

}
