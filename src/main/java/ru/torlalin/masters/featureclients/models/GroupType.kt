/*
 * Client groups; GroupIconMapper gives each one an icon.
 */
package ru.torlalin.masters.featureclients.models

enum class GroupType {
    BIRTHDAY,
    SLEEP,
    NEW,
    BLOCKED,
    AWAIT,
    GENERAL
}
