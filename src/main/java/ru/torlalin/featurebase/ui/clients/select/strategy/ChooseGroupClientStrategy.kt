/*
 * Defines two strategies for a client or group picker. Each gives a stable string id, a title
 * resource chosen by whether groups are being selected, and a predicate that decides which contact
 * groups are shown.
 */
package ru.torlalin.featurebase.ui.clients.select.strategy

import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.featurebase.R

interface ChooseGroupClientStrategy {
    val strategyId: String
    fun getTitle(selectGroups: Boolean): Int
    fun filterGroups(contactGroup: ContactGroupDto): Boolean

    object Other: ChooseGroupClientStrategy {
        override val strategyId: String = "OTHER_STRATEGY"

        override fun getTitle(selectGroups: Boolean): Int = when {
            selectGroups -> R.string.gs_title
            else -> R.string.c_clients
        }

        // Non-system groups, plus two specific system groups that stay selectable
        override fun filterGroups(contactGroup: ContactGroupDto): Boolean =
            !contactGroup.isSystem ||
                    contactGroup.id == "55890a82796f0119438b4567" ||
                    contactGroup.id == "574713a7796f0146328b458e"
    }

    object DiscountStrategy: ChooseGroupClientStrategy {
        override val strategyId: String = "DISCOUNT_STRATEGY"

        /**
         * Unlike Other, this title ignores the selectGroups flag and is the same in both modes.
         */
        override fun getTitle(selectGroups: Boolean): Int = R.string.c_clients

        /**
         * No system group passes here, not even the two ids that Other lets through.
         */
        override fun filterGroups(contactGroup: ContactGroupDto): Boolean = !contactGroup.isSystem
    }
}
