/*
 * Holds an expense category: a required mutable id, plus optional name and color.
 */
package ru.torlalin.data.api.data.models

data class ExpenseCategory(
    var id: String,
    var name: String? = null,
    var color: String? = null
)
