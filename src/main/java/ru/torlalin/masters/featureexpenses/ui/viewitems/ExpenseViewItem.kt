/*
 * Holds the display data for one expense row, bound to the item_expense layout. Text fields are
 * TextSource values, and every property has a default, so callers set only the fields they have.
 */
package ru.torlalin.masters.featureexpenses.ui.viewitems

import androidx.annotation.LayoutRes
import java.io.Serializable

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureexpenses.R

/**
 * Several text fields are var and can be reassigned after construction; being a data class, equals
 * and hashCode read their current values.
 */
data class ExpenseViewItem(

    override val id: String = "",

    val dateText: TextSource? = null,
    val expenseDate: Long = -1,

    var name: TextSource? = null,
    var nameCounted: TextSource? = null,
    val provider: TextSource? = null,
    val category: TextSource? = null,
    val providerId: String? = null,
    val categoryId: String? = null,
    var price: TextSource? = null,
    var total: TextSource? = null,
    var comment: TextSource? = null,

    val count: Int? = null,
    val categoryColor: Int? = null,
    val showCategory: Boolean? = false,
    val showComment: Boolean? = false,
    val showProvider: Boolean = false,
    val appbarName: Int = 0,

    val showDeleteIcon: Boolean = false,
    val showDuplicateBtn: Boolean = false

) : DataLayoutViewItem, Serializable {

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
     * toString.
     */
    @LayoutRes
    override val layoutId: Int = R.layout.item_expense
}
