/*
 * Lists the three delivery channels: manual, SMS and WhatsApp.
 */
package ru.torlalin.domain.models.sms

enum class Channel {
    Manual,
    Sms,
    WhatsApp
}
