/*
 * Extracts an integer from text by keeping only digits and minus signs.
 */
@file:JvmName("EditEventTotalPriceActivityKt")

package ru.torlalin.masters.nek.activity

import ru.torlalin.masters.nek.fragments.toIntLikeNek

fun String.toIntReals(): Int {
    // For example, "-12.5" is filtered to "-125", because the decimal point is dropped.
    return filterIndexed { _, c -> c.isDigit() || c == '-' }.toIntLikeNek()
}
