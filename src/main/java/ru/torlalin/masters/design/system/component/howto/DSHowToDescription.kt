/*
 * Models a how-to description as either plain text or text with a template text and a link-click
 * callback.
 */
package ru.torlalin.masters.design.system.component.howto

sealed interface DSHowToDescription {
    data class DSHowToDescriptionAnnotated(
        val text: String,
        val templateText: String,
        val onLinkClick: () -> Unit
    ): DSHowToDescription
    data class DSHowToDescriptionDefault(
        val text: String,
    ): DSHowToDescription
}
