/*
 * Holds an expense provider: a required mutable id and an optional name.
 */
package ru.torlalin.data.api.data.models

data class ExpenseProvider(
    var id: String,
    var name: String? = null
)
