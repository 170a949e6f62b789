/*
 * Holds one expense row for the expenses list as display-ready strings, together with ids, a
 * timestamp, a count and a colour, and passes its id to ExpensesViewItem. The show flags are
 * computed once from the text fields at construction.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter

import androidx.annotation.ColorInt

class ExpenseStandardDataHolder(
    override val id: String = "",
    val dateText: String? = null,
    val expenseDate: Long = -1L,
    var name: String? = null,
    var nameCounted: String? = null,
    val provider: String? = null,
    val category: String? = null,
    val providerId: String? = null,
    val categoryId: String? = null,
    var price: String? = null,
    var total: String? = null,
    var comment: String? = null,
    val count: Int? = null,
    @ColorInt val categoryColor: Int? = null,
    var needToShowDivider: Boolean = true,
) : ExpensesViewItem(id) {

    /**
     * These flags are fixed when the object is built, so reassigning comment later leaves
     * showComment unchanged.
     */
    val showCategory: Boolean = !(category.isNullOrBlank())
    val showProvider: Boolean = !(provider.isNullOrBlank())
    val showComment: Boolean = !(comment.isNullOrBlank())

    companion object {
        // A hex colour string that the mapper parses with Color.parseColor when no category colour
        // is found.
        const val DEFAULT_COLOR = "#262626"
    }
}
