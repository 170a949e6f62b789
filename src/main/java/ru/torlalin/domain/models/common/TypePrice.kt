/*
 * Maps the two price kinds, total and services, to string codes.
 */
package ru.torlalin.domain.models.common

enum class TypePrice(val value: String) {
    TOTAL(value = "total"),
    SERVICES(value = "services")
}
