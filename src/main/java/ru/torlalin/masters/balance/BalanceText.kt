/*
 * Common sealed type for the balance-related text bundles in this package.
 */
package ru.torlalin.masters.balance

sealed interface BalanceText
