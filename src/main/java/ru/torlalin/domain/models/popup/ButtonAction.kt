/*
 * Holds the string constants for the close and next button actions.
 */
package ru.torlalin.domain.models.popup

object ButtonAction {
    const val CLOSE = "close"
    const val NEXT = "next"
}
