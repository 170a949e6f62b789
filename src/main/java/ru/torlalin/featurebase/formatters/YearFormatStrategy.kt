/*
 * Decides when style-based date patterns drop the year: always, never, or for current-year dates.
 */
package ru.torlalin.featurebase.formatters

enum class YearFormatStrategy {
    Cut,
    Keep,
    Adaptive,
}
