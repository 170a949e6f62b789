/*
 * Maps each messaging channel to its string code: WhatsApp to wa, SMS to auto.
 */
package ru.torlalin.masters.featuresettings.client_notifications

enum class SmsMode(val value: String) {
    WHATSAPP("wa"),
    SMS("auto")
}
