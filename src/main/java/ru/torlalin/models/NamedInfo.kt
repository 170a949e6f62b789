package ru.torlalin.models

/**
 * Either name may be missing (null).
 */
interface NamedInfo {
    val firstName: String?
    val lastName: String?
}
