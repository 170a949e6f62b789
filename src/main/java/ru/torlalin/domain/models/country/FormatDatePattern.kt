/*
 * Three patterns, each carrying a lowercase string value that matches its constant name.
 */
package ru.torlalin.domain.models.country

enum class FormatDatePattern(val value: String) {
    SHORT("short"),
    MEDIUM("medium"),
    FULL("full")
}
