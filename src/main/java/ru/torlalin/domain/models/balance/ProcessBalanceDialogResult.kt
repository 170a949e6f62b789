/*
 * Two singleton outcomes, sealed so callers can match both exhaustively.
 */
package ru.torlalin.domain.models.balance

sealed interface ProcessBalanceDialogResult {
    data object None : ProcessBalanceDialogResult
    data object OpenBalance : ProcessBalanceDialogResult
}
