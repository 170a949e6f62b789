/*
 * Groups contacts under a title and orders groups by that title.
 */
package ru.torlalin.masters.featureclients.ui.add.device.models

data class CategoryContactsItem(
    val title: String,
    val contacts: List<ContactItem>
) : Comparable<CategoryContactsItem> {
    /**
     * Plain String comparison by code unit, so ordering is case-sensitive.
     */
    override fun compareTo(other: CategoryContactsItem): Int {
        return title.compareTo(other.title)
    }
}
