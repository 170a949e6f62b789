/*
 * Enum with exactly two constants, NORMAL and ANOTHER, and no attached string values.
 */
package ru.torlalin.domain.models.profile.pub

enum class ActiveType {
    NORMAL, ANOTHER
}
