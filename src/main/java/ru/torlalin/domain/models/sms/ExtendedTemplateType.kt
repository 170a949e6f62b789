/*
 * Template types for manual, SMS and WhatsApp, alone and in pairs.
 */
package ru.torlalin.domain.models.sms

enum class ExtendedTemplateType {
    Manual,
    Sms,
    ManualSms,
    WhatsApp,
    ManualWhatsApp,
    SmsWhatsApp
}
