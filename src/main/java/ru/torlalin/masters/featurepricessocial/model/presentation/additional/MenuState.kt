/*
 * Sealed menu state, either Description or Group, each wrapping its own list of menu options.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.additional

sealed interface MenuState {
    data class Description(
        val list: List<MenuOption>,
    ) : MenuState

    data class Group(
        val list: List<MenuOption>,
    ) : MenuState

}
