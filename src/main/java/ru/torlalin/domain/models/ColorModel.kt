/*
 * Pairs an id and a name with a color value that may be null, and keeps one shared key constant.
 */
package ru.torlalin.domain.models

data class ColorModel(
    val id: String,
    val color: Int?,
    val name: String
) {
    companion object {
        const val COLOR_NOT_SET_KEY = "not set"
    }
}
