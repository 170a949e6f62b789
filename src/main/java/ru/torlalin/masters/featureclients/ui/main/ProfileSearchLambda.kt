/*
 * Runs one search by observing the name-ordered public profiles, filtering them by the query,
 * updating group data for each result, and forwarding the results to the given collector.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.profile.pub.PublicProfileShort

internal class ProfileSearchLambda(
    private val model: ClientsMainViewModel,
    private val profile: PrivateProfileEntity
) : suspend (FlowCollector<List<PublicProfileShort>>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<PublicProfileShort>>, query: String) {
        // The query is also tried as a phone number in E.164 form
        val phone = model.phoneFormatter.format(query)
        val searchAsPhone =
            phone?.e164Number
        // emitAll keeps collecting the repository flow, so every later repository change is
        // filtered, mapped to groups and emitted again until this coroutine is cancelled.
        collector.emitAll(
            ProfileFilterFlow(
                model.publicProfileRepository.observeProfilesNameOrdered(
                    profile.contactsNameOrder.value,
                    ""
                ),
                query,
                searchAsPhone,
                model
            )
                .onEach(ProfileGroupsMapper(model, profile, query))
        )
    }
}
