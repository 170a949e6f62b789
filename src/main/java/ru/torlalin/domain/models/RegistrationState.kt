/*
 * Lists three registration stages, each paired with a lowercase string value.
 */
package ru.torlalin.domain.models

enum class RegistrationState(val value: String) {
    START("start"),
    ANONYMOUS_REGISTERED("anonymous_registered"),
    DATA_RECEIVED("data_received")
}
