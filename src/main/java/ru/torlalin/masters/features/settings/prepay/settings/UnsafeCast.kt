package ru.torlalin.masters.features.settings.prepay.settings

/**
 * The value as [T] without a check of its own: the reducer's branches that run only once the
 * screen holds its DataState (a wrong state fails with ClassCastException where it is used).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.unsafeCast(): T = this as T
