/*
 * Finds a client's discount. A discount tied directly to the client is returned first. Otherwise
 * the first discount for one of the client's groups is returned, with that group's name filled in.
 * Failures inside the group lookup give null.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import javax.inject.Inject
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository

class GetClientDiscountForEventCreatingUseCase @Inject constructor(
    private val discountRepository: DiscountRepository,
    private val publicProfileRepository: PublicProfileRepository,
    private val privateProfileRepository: PrivateProfileRepository,
) {
    suspend operator fun invoke(
        clientId: String
    ): Discount? {
        // A direct client discount wins, so group discounts are looked up only when there is none.
        discountRepository.getByClient(clientId = clientId)?.let { return it }
        val groupIds = publicProfileRepository.getClientGroupList(
            clientId = clientId,
        )
        // Exceptions from the lookups inside this block become null; a failure in
        // getClientGroupList above still propagates.
        return runCatching {
            // Keeps only the group ids found in the groups of getProfileNew, fetching that profile
            // once per id.
            val groups = groupIds.map { groupId ->
                privateProfileRepository.getProfileNew().groups.find { it.id == groupId }
            }.filterNotNull()
            groups.map { it.id }.let {
                // Discounts with a null or blank groupId never match.
                val myDiscounts = discountRepository.getDiscounts().filter { discount ->
                    discount.groupId?.isNotBlank() == true && discount.groupId in it
                }
                // If several discounts match, the first in repository order is used; with no match
                // the result is null.
                val discount = myDiscounts.firstOrNull()
                val group = groups.find { group ->
                    group.id == discount?.groupId
                }
                // Returns a copy that carries the matching group's name.
                discount?.copy(
                    groupName = group?.name
                )
            }
        }.getOrNull()
    }
}
