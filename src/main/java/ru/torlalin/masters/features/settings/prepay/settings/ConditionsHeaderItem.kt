/*
 * Header state for the conditions list: either nothing, or a count with a cancel flag.
 */
package ru.torlalin.masters.features.settings.prepay.settings

sealed interface ConditionsHeaderItem {

    data object Empty : ConditionsHeaderItem

    data class NotEmpty(val count: Int, val isCancel: Boolean) : ConditionsHeaderItem
}
