/*
 * Wraps an upstream flow so that each collection passes every emitted list through a
 * ProfileFilterCollector holding the query, phone form and view model.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.profile.pub.PublicProfileShort

class ProfileFilterFlow<T>(
    private val upstream: Flow<T>,
    private val query: String,
    private val searchAsPhone: String?,
    private val model: ClientsMainViewModel,
) : Flow<List<PublicProfileShort>> {
    /**
     * The query and phone form are fixed when the flow is built, so a new query needs a new
     * ProfileFilterFlow.
     */
    override suspend fun collect(collector: FlowCollector<List<PublicProfileShort>>) =
        upstream.collect(ProfileFilterCollector(collector, query, searchAsPhone, model))
}
