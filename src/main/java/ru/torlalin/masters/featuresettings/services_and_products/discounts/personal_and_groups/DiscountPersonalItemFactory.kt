/*
 * Builds the display row for one personal or group discount by resolving a readable name and
 * formatting the amount. For client discounts, the name comes from a suspending public-profile
 * fetch and is formatted in the given name order. For groups, the name is looked up among the
 * owner's private-profile groups. Any other type keeps the raw title.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.NameFormatter
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountPersonalItem
import ru.torlalin.presentation.MoneyFormatter

class DiscountPersonalItemFactory @Inject constructor(
    private val publicProfileRepository: PublicProfileRepository,
    private val nameFormatter: NameFormatter,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider,
) {
    suspend fun create(
        item: DiscountListItem,
        privateProfile: PrivateProfile,
        contactNameOrder: NameOrder,
    ): DiscountPersonalItem {
        // Для клиентов и групп title хранит идентификатор; при неудаче показывается он сам
        val name = when (item.type) {
            DiscountType.Clients -> {
                publicProfileRepository.getPublicProfile(item.title)
                    ?.let { nameFormatter.format(contactNameOrder, it) }
                    ?: item.title
            }

            DiscountType.Group -> privateProfile.groups.find { it.id == item.title }?.name ?: item.title
            else -> item.title
        }
        // A positive percents value always wins, so percents 10 gives the percents string with 10
        // substituted. Percents 0 and money 500 give moneyFormatter output for 500.
        val amount = if ((item.percents) > 0) {
            resourcesProvider.getString(R.string.percents, item.percents)
        } else {
            moneyFormatter.format(item.money)
        }
        // An empty description becomes null.
        return DiscountPersonalItem(item.id, name, item.description?.takeIf { it.isNotEmpty() }, amount)
    }
}
