/*
 * Parses a yyyy-MM-dd string to epoch milliseconds, or 0 when parse yields null.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses

import java.text.SimpleDateFormat
import java.util.Locale

private fun String.toMillis(): Long =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)?.time ?: 0
