/*
 * Pairs each confirmation state with an integer code.
 */
package ru.torlalin.domain.models.event

enum class ConfirmationState(val value: Int) {
    /**
     * NONE takes code 3, not 0.
     */
    NONE(3), WAITING(0), SENT(1), CONFIRMED(2)
}
