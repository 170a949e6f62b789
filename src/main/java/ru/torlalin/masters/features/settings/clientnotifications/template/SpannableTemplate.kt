/*
 * Pairs the plain template text with the color spans to apply to it.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

data class SpannableTemplate(val text: String, val spannable: List<SpannableModel>)
