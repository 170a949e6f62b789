/*
 * Prepay method state: chosen method text, or unselected with badge flag.
 */
package ru.torlalin.masters.featuresettings.prepay

sealed interface PrepayMethodItem {

    data class Selected(val method: String) : PrepayMethodItem

    data class NotSelected(val isBadge: Boolean) : PrepayMethodItem
}
