/*
 * Pairs each billing module constant with the string code stored in value.
 */
package ru.torlalin.domain.models.profile.priv

enum class BillingModule(
    val value: String,
) {
    WHATSAPP("auto_wa"), VIP("extra")
}
