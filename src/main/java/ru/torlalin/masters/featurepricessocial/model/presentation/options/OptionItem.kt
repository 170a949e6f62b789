/*
 * Turns options into list rows, either a Title header or an Item that carries its corner type and
 * divider visibility.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.options

sealed interface OptionItem {
    data class Title(val title: String) : OptionItem

    data class Item(
        val optionItemCornerType: OptionItemCornerType,
        val option: Option,
        val isDividerVisible: Boolean,
    ) : OptionItem
}
