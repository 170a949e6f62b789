/*
 * Emits downstream the avatar the view model returns for each received value, null included, one
 * image per value.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.ImageSource

class MasterAvatarFlowCollector(
    private val collector: FlowCollector<ImageSource>,
    private val viewModel: CalendarEventsViewModel
) : FlowCollector<String?> {
    /**
     * Null values are handed to the view model unchanged.
     */
    override suspend fun emit(value: String?) {
        collector.emit(viewModel.getSelectedMasterAvatar(value))
    }
}
