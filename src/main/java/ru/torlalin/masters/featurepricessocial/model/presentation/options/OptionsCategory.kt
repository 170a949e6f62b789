/*
 * Groups a list of options under a title, which may be null.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.options

data class OptionsCategory(
    val title: String?,
    val options: List<Option>,
)
