/*
 * Three singleton cases; being sealed, a when must cover none, critical and zero.
 */
package ru.torlalin.domain.models.balance

sealed interface ShowBalanceDialogResult {
    data object None : ShowBalanceDialogResult
    data object BalanceCritical : ShowBalanceDialogResult
    data object BalanceZero : ShowBalanceDialogResult
}
