/*
 * Kinds of input validation failure carried by the InvalidInput and HideInvalidInput events.
 */
package ru.torlalin.featurebase.ui.common

/**
 * Ordinals follow declaration order, so inserting an entry shifts later ordinals.
 */
enum class ValidationError {
    NAME_REQUIRED,
    LAST_NAME_REQUIRED,
    SPECIALIZATION_REQUIRED,
    PHONE_REQUIRED,
    ADDRESS_REQUIRED,
    ADDRESS1_REQUIRED,
    ADDRESS2_REQUIRED,
    ZIPCODE_REQUIRED,
    CITY_REQUIRED,
    REGION_REQUIRED,
    PHONE_INVALID,
    EMAIL_INVALID,
    PLACE_REQUIRED,
    PRICE_REQUIRED,
}
