/*
 * Three data-free states that callers match on: not deleting, deleting, or deleting all.
 */
package ru.torlalin.masters.features.settings.prepay.settings

sealed interface DeleteConditionsItem {

    data object NotDelete : DeleteConditionsItem

    data object Delete : DeleteConditionsItem

    data object DeleteAll : DeleteConditionsItem
}
