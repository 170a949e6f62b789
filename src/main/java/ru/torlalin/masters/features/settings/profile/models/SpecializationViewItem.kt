/*
 * Holds one specialization row with its own layout; because selected is a var in a data class,
 * toggling it changes equals and hashCode.
 */
package ru.torlalin.masters.features.settings.profile.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class SpecializationViewItem(override val id: String,
                                  val title: String,
                                  var selected: Boolean)
    : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_specialization

}
