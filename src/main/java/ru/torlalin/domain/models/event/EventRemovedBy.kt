/*
 * Names who removed an event, each paired with a fixed integer code.
 */
package ru.torlalin.domain.models.event

enum class EventRemovedBy(val value: Int) {
    None(0),
    Master(1),
    Client(2),
    Salon(3),
    NoPrepay(4),
}
