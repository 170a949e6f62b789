/*
 * Holds country code string constants, and RU is the only one.
 */
package ru.torlalin.domain.models

object CountryCode {
    const val RU = "ru"
}
