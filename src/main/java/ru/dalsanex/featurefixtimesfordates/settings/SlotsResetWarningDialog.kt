/*
 * A generic data holder for one value of any type T, compared by value.
 */
package ru.dalsanex.featurefixtimesfordates.settings

data class SlotsResetWarningDialog<T>(
    val content: T,
)
