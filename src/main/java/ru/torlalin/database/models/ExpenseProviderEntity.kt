/*
 * Holds one expense provider by id; TABLE_NAME names its table.
 */
package ru.torlalin.database.models

data class ExpenseProviderEntity(
        var id: String,
        var name: String? = null
) {
    companion object {
        const val TABLE_NAME = "ExpenseProvider"
    }
}
