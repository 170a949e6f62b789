/*
 * Holds one address field's key, placeholder text, required and visible flags, and an order value.
 */
package ru.torlalin.domain.models.country

data class FormatAddressModel(
    val key: String,
    val placeholder: String,
    val isRequired: Boolean,
    val order: Long,
    val isVisible: Boolean
)
