package ru.torlalin.models

/**
 * Holds a mutable key/value string pair, plus a nested immutable title/color pair.
 */
class ExpensesColorSettings(var key: String, var value: String) {
    data class ColorItem(val title: String, val color: String)
}
