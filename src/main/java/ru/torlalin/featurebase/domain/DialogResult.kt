/*
 * Sealed set of outcomes a dialog can report; only the two delay variants carry an integer delay.
 */
package ru.torlalin.featurebase.domain

sealed class DialogResult {
    data object Unknown : DialogResult()
    data object Cancel : DialogResult()
    data object Delete : DialogResult()
    data object Skip : DialogResult()
    data object SkipAll : DialogResult()
    data class DelayAll(val delay: Int) : DialogResult()
    data class Delay(val delay: Int) : DialogResult()
}
