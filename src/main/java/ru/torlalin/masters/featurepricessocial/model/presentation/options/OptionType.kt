/*
 * Names five option kinds as plain enum constants that carry no data.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.options

enum class OptionType {
    MASTERS, WORKSPACE, COLOR, PATTERN, FORMAT
}
