/*
 * Backs the personal and group discount screen. Percent text and the dialog index come from
 * DiscountCommonInteractor. Save enabling follows the general rule but requires a chosen client or
 * group instead of a title. Client and group names are resolved from the profile, with an empty
 * string as the fallback.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor

import java.math.BigDecimal
import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.NameFormatter
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add.DiscountPersonalAddMviState

class DiscountPersonalAddInteractor @Inject constructor(
    private val commonInteractor: DiscountCommonInteractor,
    private val nameFormatter: NameFormatter,
    private val resourcesProvider: ResourcesProvider
) {
    fun getPercentText(percents: Int): String = commonInteractor.getPercentText(percents)

    fun isSaveEnabled(
        initialData: DiscountPersonalAddMviState.Data,
        newData: DiscountPersonalAddMviState.Data
    ): Boolean {
        if (initialData == newData) return false
        // Either a client id or a group id is enough; if both are null or empty, save is blocked
        // before the amount check runs.
        if (newData.clientId.isNullOrEmpty() && newData.groupId.isNullOrEmpty()) return false
        return newData.percents != 0 || newData.amount != BigDecimal.ZERO
    }

    fun getPercentsDialogIntervalIndex(
        percents: Int
    ): Int = commonInteractor.getPercentsDialogIntervalIndex(percents)

    fun formatClientName(
        profile: PrivateProfile,
        clientProfile: PublicProfile?
    ): String {
        // Without a client profile the result is an empty name and the formatter is never called;
        // otherwise profile.nameOrder decides the order of the name parts.
        if (clientProfile == null) return ""
        return nameFormatter.format(profile.nameOrder, clientProfile)
    }

    fun formatGroupName(
        profile: PrivateProfile,
        groupId: String
    ): String {
        // The first group with a matching id is used; an id not found in profile.groups, or a
        // group with a null name, gives an empty string.
        val group = profile.groups.firstOrNull { it.id == groupId } ?: return ""
        return group.name ?: ""
    }

    fun getNotSelectedName(): String = resourcesProvider.getString(R.string.disa_forclinotchoosed)
}
