/*
 * Expense provider record with a mandatory id and a name that defaults to null.
 */
package ru.torlalin.dto

data class ExpenseProviderDto(var id: String, var name: String? = null)
