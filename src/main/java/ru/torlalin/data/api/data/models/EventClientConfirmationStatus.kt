/*
 * Enumerates the client confirmation states, from None through three confirmed variants.
 */
package ru.torlalin.data.api.data.models

enum class EventClientConfirmationStatus {
    None,
    NotConfirmed,
    ConfirmedByApp,
    ConfirmedByLink,
    ConfirmedManually
}
