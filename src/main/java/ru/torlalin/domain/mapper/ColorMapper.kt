package ru.torlalin.domain.mapper

/**
 * Converts a color string to an Int color and back. map may return null.
 */
interface ColorMapper {

    fun map(value: String): Int?

    fun revert(color: Int): String

}
