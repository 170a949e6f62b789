/*
 * Deprecated marker interface for one-off events in the older MVI contract.
 */
package ru.torlalin.masters.design.mvi.contract

@Deprecated("use classes from mvi2 package")
interface SingleEvent
