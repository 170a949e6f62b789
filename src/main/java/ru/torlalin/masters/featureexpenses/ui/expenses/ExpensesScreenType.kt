/*
 * Describes the three modes an expense editor screen can open in, each carrying the starting form
 * values, a title string resource and whether duplicate and delete actions are offered. Create and
 * duplicate modes generate a fresh ObjectId string as the id, while edit mode keeps the id it is
 * given.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses

import java.io.Serializable

import org.bson.types.ObjectId

import ru.torlalin.masters.featureexpenses.R

/**
 * Every field is open so that subclasses can override it. The values passed to this constructor
 * back only the fields a subclass does not override, such as id in create and duplicate modes.
 * Serializable lets instances go through Java serialization.
 */
sealed class ExpensesScreenType(
    open val id: String?,
    open val appbarText: Int,
    open val name: String? = null,
    open val comment: String? = null,
    open val price: Float? = null,
    open val amount: Int? = null,
    open val date: Long? = null,
    open val categoryId: String? = null,
    open val providerId: String? = null,
    open val categoryColor: Int? = null,
    open val isDuplicateAvailable: Boolean,
    open val isDeleteAvailable: Boolean,
) : Serializable {
    /**
     * Starts an empty form with amount 1 and a new id. Because id is not a constructor parameter
     * here, equals and hashCode ignore it, and copy() generates yet another id.
     */
    data class CreateExpensesScreen(
        override val appbarText: Int = R.string.ee_title,
        override val isDuplicateAvailable: Boolean = false,
        override val isDeleteAvailable: Boolean = false,
        override val categoryColor: Int? = null,
    ) : ExpensesScreenType(
        appbarText = appbarText,
        id = ObjectId().toString(),
        amount = 1,
        isDuplicateAvailable = isDuplicateAvailable,
        isDeleteAvailable = isDeleteAvailable,
    )

    /**
     * Copies the given expense values but gets a fresh id, so the result has an id distinct from
     * the expense it came from. Duplicate and delete default to off, as for a new expense.
     */
    data class DuplicateExpensesScreen(
        override val appbarText: Int = R.string.ee_title,
        override val name: String? = null,
        override val comment: String? = null,
        override val price: Float? = null,
        override val amount: Int? = null,
        override val date: Long? = null,
        override val categoryId: String? = null,
        override val providerId: String? = null,
        override val categoryColor: Int? = null,
        override val isDuplicateAvailable: Boolean = false,
        override val isDeleteAvailable: Boolean = false,
    ) : ExpensesScreenType(
        appbarText = appbarText,
        name = name,
        comment = comment,
        price = price,
        amount = amount,
        date = date,
        categoryId = categoryId,
        providerId = providerId,
        id = ObjectId().toString(),
        isDuplicateAvailable = isDuplicateAvailable,
        isDeleteAvailable = isDeleteAvailable,
    )

    /**
     * Requires a non-null id, narrowing the base type's nullable one. Duplicate and delete default
     * to on, and the title defaults to R.string.modify.
     */
    data class EditExpensesScreen(
        override val id: String,
        override val appbarText: Int = R.string.modify,
        override val name: String? = null,
        override val comment: String? = null,
        override val price: Float? = null,
        override val amount: Int? = null,
        override val date: Long? = null,
        override val categoryId: String? = null,
        override val providerId: String? = null,
        override val categoryColor: Int? = null,
        override val isDuplicateAvailable: Boolean = true,
        override val isDeleteAvailable: Boolean = true,
    ) : ExpensesScreenType(
        appbarText = appbarText,
        name = name,
        comment = comment,
        price = price,
        amount = amount,
        date = date,
        categoryId = categoryId,
        providerId = providerId,
        id = id,
        isDuplicateAvailable = isDuplicateAvailable,
        isDeleteAvailable = isDeleteAvailable,
    )
}
