/*
 * Names four confirmation states for a client icon, None through Confirmed.
 */
package ru.torlalin.domain.models.event

enum class ClientConfirmationIconState {
    None, Waiting, Sended, Confirmed
}
