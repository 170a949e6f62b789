/*
 * Pairs an entry's value, matched by equality against the selection, with its label.
 */
package ru.torlalin.masters.design.system.component.dropdown

data class DSDropdownItem<out T>(
    val value: T,
    val name: String
)
