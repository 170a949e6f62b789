/*
 * Holds a fail-reason message with an optional link that may be null.
 */
package ru.torlalin.domain.models.sms

data class AutoNotificationFailReasonText(
    val text: String,
    val link: String?
)
