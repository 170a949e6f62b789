/*
 * Immutable field settings: key, placeholder, required and visible flags, and an order number.
 */
package ru.torlalin.dto

data class FormatAddress(val key: String, val placeholder: String, val required: Boolean, val order: Long, val visible: Boolean)
