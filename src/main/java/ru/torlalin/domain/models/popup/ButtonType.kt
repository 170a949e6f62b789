/*
 * Enumerates the three popup button kinds: deeplink, action and trigger.
 */
package ru.torlalin.domain.models.popup

enum class ButtonType {
    DEEPLINK,
    ACTION,
    TRIGGER
}
