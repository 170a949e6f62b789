/*
 * Closed set of category list entries: either a named toggle or a plain description row.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

sealed interface CategoryItem {

    /**
     * isOn is a var, so a toggle's equals and hashCode change when it is flipped.
     */
    data class CategoryItemToggle(
        val name: String,
        var isOn: Boolean
    ) : CategoryItem

    data class CategoryDescriptionItem(val description: String) : CategoryItem

}
