/*
 * Callers pass a raw discount list and get back a map from discount type to display rows. The
 * owner's private profile is loaded once, before any row is built, and every factory call shares
 * it. Each factory call may itself suspend on a profile fetch.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import javax.inject.Inject

import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountPersonalItem

/**
 * Преобразует сырые [DiscountListItem] в группы [DiscountPersonalItem] по типу скидки,
 * фильтруя только [DiscountType.Clients] и [DiscountType.Group]. Имена форматируются
 * согласно порядку имени из профиля владельца.
 */
class DiscountPersonalListItemMapper @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val discountPersonalItemFactory: DiscountPersonalItemFactory,
) {
    suspend fun map(
        items: List<DiscountListItem>
    ): Map<DiscountType, List<DiscountPersonalItem>> {
        val profile = profileRepository.getProfileNew()
        val nameOrder = profile.nameOrder
        return items
            .filter { it.type == DiscountType.Clients || it.type == DiscountType.Group }
            .filter { it.title.isNotEmpty() }
            .sortedWith(compareBy({ it.percents }, { it.money }))
            .map { it.type to discountPersonalItemFactory.create(it, profile, nameOrder) }
            .filter { it.second.title.isNotEmpty() }
            .groupBy({ it.first }, { it.second })
    }
}
