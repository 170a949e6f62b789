/*
 * Lists four corner variants that each OptionItem.Item row carries.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.options

enum class OptionItemCornerType {
    NONE, TOP, BOTTOM, ALL
}
