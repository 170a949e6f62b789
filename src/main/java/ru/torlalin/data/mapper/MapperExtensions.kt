package ru.torlalin.data.mapper

/**
 * This value, or [other] when it is null.
 */
fun <T> T?.orElse(other: T): T = this ?: other
