/*
 * Three deletion states, chosen by the factory from mode and selection.
 */
package ru.torlalin.masters.featuresettings.prepay

sealed interface DeleteConditionsItem {

    data object NotDelete : DeleteConditionsItem

    data object DeleteAll : DeleteConditionsItem

    data object Delete : DeleteConditionsItem
}
