/*
 * Describes one address input field, which is shown in the given order.
 */
package ru.torlalin.data.api.models

data class FormatAddress(
    val key: String,
    val placeholder: String,
    val required: Boolean,
    val order: Long,
    val visible: Boolean,
)
