/*
 * Lists how an event is paid, each with its string value.
 */
package ru.torlalin.domain.models.event

enum class PaymentMethod(val value: String) {
    CARD("card"),
    CACHE("cache"),
    LINK("link")
}
