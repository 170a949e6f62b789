package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.profile.pub.PublicProfileShort

class ProfileQueryCollector(private val viewModel: ClientsMainViewModel) :
    suspend (FlowCollector<List<PublicProfileShort>>, PrivateProfileEntity) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<PublicProfileShort>>,
        profile: PrivateProfileEntity
    ) {
        // The country cache is cleared on every profile emission, before the query flow is
        // collected.
        viewModel.countryCacheRepository.clearCache()
        // transformLatest drops the previous query's results when a new query arrives, and emitAll
        // suspends until the result flow ends.
        viewModel.query
            .transformLatest(ProfileSearchLambda(viewModel, profile))
            .also { collector.emitAll(it) }
    }
}
