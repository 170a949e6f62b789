/*
 * Mutable flags, all true by default, for name, price and comment still awaiting initialization.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

data class InitializationStateHolder(
    var isNameInitializationNeeded: Boolean = true,
    var isPriceInitializationNeeded: Boolean = true,
    var isInitialCommentInitializationNeeded: Boolean = true
)
