/*
 * Two prepay conditions modes: showing the conditions or editing them.
 */
package ru.torlalin.masters.featuresettings.prepay

enum class ConditionsMode {
    Show, Edit
}
