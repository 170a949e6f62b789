/*
 * Method state: not selected with a badge flag, or selected with two display strings.
 */
package ru.torlalin.masters.features.settings.prepay.settings

sealed interface PrepayMethodItem {

    data class NotSelected(val isBadge: Boolean) : PrepayMethodItem

    data class Selected(val method: String, val changeText: String) : PrepayMethodItem
}
