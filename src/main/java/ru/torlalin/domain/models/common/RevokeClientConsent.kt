/*
 * Maps consent kinds to the string codes held in value.
 */
package ru.torlalin.domain.models.common

enum class RevokeClientConsent(val value: String) {
    PERSONAL_DATA(value = "personal_data"),
    INFO_ADVERTISING_AGREEMENT(value = "info_ad_agreement")
}
