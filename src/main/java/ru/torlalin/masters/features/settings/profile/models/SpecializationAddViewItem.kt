/*
 * Describes the add entry of a specializations list, with its id defaulting to "add" and its own
 * layout.
 */
package ru.torlalin.masters.features.settings.profile.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class SpecializationAddViewItem(override val id: String = "add") : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_specialization_add

}
