package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

import ru.torlalin.database.models.PrivateProfileEntity

class ProfileQueryCollector(private val viewModel: ClientsMainViewModel) :
    suspend (FlowCollector<ListState>, PrivateProfileEntity) -> Unit {
    override suspend fun invoke(
        p1: FlowCollector<ListState>,
        p2: PrivateProfileEntity
    ) {
        // The country cache is cleared on every profile emission, before the query flow is
        // collected.
        viewModel.countryCacheRepository.clearCache()
        // flatMapLatest drops the previous query's results when a new query arrives, and emitAll
        // suspends until the result flow ends.
        viewModel.query
            .flatMapLatest(ClientsQueryTransform(viewModel, p2))
            .also { p1.emitAll(it) }
    }
}
