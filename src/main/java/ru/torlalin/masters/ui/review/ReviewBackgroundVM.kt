/*
 * One background choice: a color string for Color.parseColor, plus its display name.
 */
package ru.torlalin.masters.ui.review

data class ReviewBackgroundVM(
        val color: String,
        val name: String)
