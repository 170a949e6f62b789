/*
 * Holds one expense category by id; TABLE_NAME names its table.
 */
package ru.torlalin.database.models

data class ExpenseCategoryEntity(
        var id: String,
        var name: String? = null,
        var color : String? = null
) {
    companion object {
        const val TABLE_NAME = "ExpenseCategory"
    }
}
