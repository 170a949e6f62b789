/*
 * Groups contacts into titled categories keyed by an uppercase first letter and merges category
 * lists from several sources. map turns a flat contact list into categories. concat then combines
 * two such lists, joining categories that share a title.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem
import timber.log.Timber

class CategoryContactsItemMapper @Inject constructor() {

    /**
     * Merging starts from the sorted union of both lists. The map's insertion order lets each
     * title's contacts pile up in that sorted order. The final sortedBy fixes the output order by
     * title.
     */
    fun concat(
        list1: List<CategoryContactsItem>,
        list2: List<CategoryContactsItem>
    ): List<CategoryContactsItem> {

        val totalCategories = list1 + list2

        val groupedByTitle = mutableMapOf<String, List<ContactItem>>()

        totalCategories
            .sorted()
            .forEach {
                // A title seen again appends its contacts to the earlier ones, so two "A"
                // categories of two and three contacts become one of five.
                groupedByTitle[it.title] = when (val contacts = groupedByTitle[it.title]) {
                    null -> it.contacts
                    else -> contacts + it.contacts
                }
            }
        return groupedByTitle.map { CategoryContactsItem(it.key, it.value) }
            .sortedBy(CategoryContactsItem::title)
    }

    /**
     * Only contacts with the same letter that sit next to each other in the input share a
     * category. A letter that appears again after another letter starts a second category with the
     * same title, which concat can later merge. Empty input gives an empty list.
     */
    fun map(contacts: List<ContactItem>): List<CategoryContactsItem> {
        val categories = mutableListOf<CategoryContactsItem>()
        var contactsByCategory = mutableListOf<ContactItem>()
        var previousLetter = ""

        contacts.forEachIndexed { index, contactItem ->
            val letter = contactItem.getLetter()
            when {
                // A contact whose first and last names are both blank gives "" here and is left
                // out of every category.
                letter.isEmpty() -> {
                    //First name and Last name are emty. Should never happen
                    Timber.tag(TAG).e("map: contact with empty name was skipped: $contactItem")
                }
                previousLetter.isEmpty() -> {
                    //First contact
                    contactsByCategory.add(contactItem)
                    previousLetter = letter
                }
                previousLetter == letter -> {
                    //same category
                    contactsByCategory.add(contactItem)
                }
                else -> {
                    //Category changed
                    categories.add(CategoryContactsItem(previousLetter, contactsByCategory))
                    // A fresh list is needed because the old one now belongs to the category just
                    // added, and clearing it would empty that category.
                    contactsByCategory = mutableListOf()
                    contactsByCategory.add(contactItem)
                    previousLetter = letter
                }
            }
        }
        // Flushes the last group, which the loop never closes.
        if (contactsByCategory.isNotEmpty()) {
            categories.add(CategoryContactsItem(previousLetter, contactsByCategory))
        }
        return categories
    }

    private fun ContactItem.getLetter(): String {
        // First name "anna" gives "A". A blank first name with last name "bell" gives "B". Both
        // blank gives "".
        return this.firstName.geFirstLetter() ?: this.lastName.geFirstLetter().orEmpty()
    }

    private fun String.geFirstLetter(): String? = this
        .takeIf(String::isNotBlank)
        ?.firstOrNull()
        ?.toString()
        ?.uppercase()

    companion object {
        private const val TAG = "CategoryContactsItemMap"
    }
}
