/*
 * Turns a stored expense category into its domain form and parses the stored color string into an
 * Android color int.
 */
package ru.torlalin.data.mapper

import android.graphics.Color

import javax.inject.Inject

import ru.torlalin.database.models.ExpenseCategoryEntity
import ru.torlalin.domain.models.expense.ExpenseCategory

class ExpenseCategoryMapper @Inject constructor() {

    /**
     * A null entity yields a category with an empty id. If parseColor throws for the stored color,
     * DEFAULT_COLOR is used instead.
     */
    fun map(entity: ExpenseCategoryEntity?): ExpenseCategory {
        if (entity == null) return ExpenseCategory(id = "")

        return with(entity) {
            ExpenseCategory(
                id = id,
                name = name,
                color = runCatching { Color.parseColor(entity.color ?: "") }.getOrDefault(DEFAULT_COLOR),
            )
        }
    }

    companion object {
        private const val DEFAULT_COLOR = 0xA6CDE
    }

}
