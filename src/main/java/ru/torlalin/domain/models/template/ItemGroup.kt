/*
 * Fixes three item groups, each carrying its own constant string value.
 */
package ru.torlalin.domain.models.template

enum class ItemGroup(val value: String) {
    MANAGE("manage_event"),
    REVIEWS("reviews"),
    OTHER("other")
}
