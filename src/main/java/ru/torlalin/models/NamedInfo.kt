package ru.torlalin.models

/**
 * Both names are non-null, so implementers supply an empty string when a name is missing.
 */
interface NamedInfo {
    val firstName: String
    val lastName: String
}
