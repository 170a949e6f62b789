/*
 * Maps each nullable string from upstream to the selected master's avatar image, one image per
 * value in upstream order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.ImageSource

class MasterAvatarFlow(
    private val upstream: Flow<String?>,
    private val viewModel: CalendarEventsViewModel
) : Flow<ImageSource> {
    override suspend fun collect(collector: FlowCollector<ImageSource>) {
        upstream.collect(MasterAvatarFlowCollector(collector, viewModel))
    }
}
