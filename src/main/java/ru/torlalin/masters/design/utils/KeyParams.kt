/*
 * A saved scroll position, together with the params it was saved under.
 */
package ru.torlalin.masters.design.utils

internal data class KeyParams(
    val params: String = "",
    val index: Int,
    val scrollOffset: Int
)
