/*
 * Chooses between the 0–23 hour range and the 1–12 AM/PM range.
 */
package ru.torlalin.featurebase.utils

enum class DataPickerType {
    TWENTY_FOUR_HOURS,
    MERID,
}
