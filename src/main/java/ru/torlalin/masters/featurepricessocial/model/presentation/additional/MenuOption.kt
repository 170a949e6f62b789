package ru.torlalin.masters.featurepricessocial.model.presentation.additional

/**
 * One row of an options menu: key is the stored id sent back when the row is picked, title the
 * text shown.
 */
data class MenuOption(
    val key: String,
    val title: String,
)
