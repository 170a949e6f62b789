/*
 * Lists a Country's prepayment types; NON makes isPrepayVisible return false.
 */
package ru.torlalin.domain.models.country

enum class CountryPrepayType {
    YKASSA,
    STRIPE,
    NON
}
