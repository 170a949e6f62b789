/*
 * Selector state: either all masters with their count, or one chosen master with a name, an
 * optional avatar URL and an Int resource.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

sealed interface MasterSelectorModel {

    data class AllMasters(val countMasters: Int) : MasterSelectorModel
    data class MasterSelected(
        val masterName: String,
        val masterAvatarUrl: String?,
        val masterAvatarHolderRes: Int
    ) : MasterSelectorModel

}
