/*
 * Prepay conditions header state: either empty, or a count with a cancel flag.
 */
package ru.torlalin.masters.featuresettings.prepay

sealed interface ConditionsHeaderItem {
    data object Empty : ConditionsHeaderItem
    data class NotEmpty(val count: Int, val isCancel: Boolean) : ConditionsHeaderItem
}
