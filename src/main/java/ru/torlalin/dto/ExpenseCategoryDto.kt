/*
 * Expense category record with a required id; name and colour default to null.
 */
package ru.torlalin.dto

data class ExpenseCategoryDto(
    var id: String,
    var name: String? = null,
    var color: String? = null)
