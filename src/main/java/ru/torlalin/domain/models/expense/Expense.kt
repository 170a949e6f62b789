/*
 * Describes one expense with a required id, date, cost and count, plus optional text fields.
 */
package ru.torlalin.domain.models.expense

/**
 * Category and provider are each carried twice, as a name and as an id.
 */
data class Expense(
        val id: String,
        val date: Long,
        val name: String?,
        val category: String?,
        val provider: String?,
        val categoryId: String?,
        val providerId: String?,
        val cost: Float,
        val count: Int,
        val comment: String?
)
