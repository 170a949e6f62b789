/*
 * Pairs each change-flag category with its lowercase string code, held in type; every constant has
 * a distinct code.
 */
package ru.torlalin.data.model.enums

enum class ChangesFlagType(val type: String) {
    CHAT("chat"),
    SMS("sms"),
    GALLERY("gallery"),
    ALL("all"),
    EVENTS("events"),
    CLIENTS("clients"),
    MASTERS("masters"),
    ADDRESS_BOOK("address_book"),
    FAVORITE("favorite"),
    PHONE_ADDRESS_BOOK("phone_address_book"),
    DASHBOARD("dashboard"),
    CLIENT_DASHBOARD("client_dashboard")
}
