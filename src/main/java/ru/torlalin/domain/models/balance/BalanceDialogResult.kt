/*
 * Closed set of three singleton outcomes, so a when over it needs no else branch.
 */
package ru.torlalin.domain.models.balance

sealed interface BalanceDialogResult {
    data object Close : BalanceDialogResult
    data object RemindLater : BalanceDialogResult
    data object Fill : BalanceDialogResult
}
