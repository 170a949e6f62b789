package ru.torlalin.database.models

/**
 * One stored expense; date is in milliseconds and cost is the price of one unit, count the number
 * of units.
 */
data class ExpenseEntity(
        var id: String,
        var date: Long = 0,
        var name: String? = null,
        var category: String? = null,
        var provider: String? = null,
        var categoryId: String? = null,
        var providerId: String? = null,
        var cost: Float = 0f,
        var count: Int = 0,
        var comment: String? = null
) {
    companion object {
        const val TABLE_NAME = "Expense"
    }
}
