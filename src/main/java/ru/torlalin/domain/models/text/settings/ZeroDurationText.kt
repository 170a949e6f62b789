/*
 * Holds title, message, positive button and do-not-show-again texts, each empty by default.
 */
package ru.torlalin.domain.models.text.settings

data class ZeroDurationText(
    val title: String = "",
    val message: String = "",
    val positiveButton: String = "",
    val doNotShowMeAgain: String = ""
)
