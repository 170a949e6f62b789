/*
 * Lists three year formatting strategies: Cut, Keep and Adaptive.
 */
package ru.torlalin.data.utils.formatters

enum class YearFormatStrategy {
    Cut,

    Keep,

    Adaptive
}
