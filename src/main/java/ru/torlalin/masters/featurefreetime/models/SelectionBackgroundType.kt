/*
 * Background shapes a calendar day can take in a selection.
 */
package ru.torlalin.masters.featurefreetime.models

internal enum class SelectionBackgroundType {
    NONE,
    TODAY,
    LEFT,
    RIGHT,
    MIDDLE,
    SINGLE
}
