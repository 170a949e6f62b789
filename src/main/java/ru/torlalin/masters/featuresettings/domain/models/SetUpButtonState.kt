/*
 * Three states for a set-up button: hidden, shown and allowed, or shown but not allowed.
 */
package ru.torlalin.masters.featuresettings.domain.models

enum class SetUpButtonState {
    NOT_VISIBLE, VISIBLE_ALLOWED, VISIBLE_NOT_ALLOWED,
}
