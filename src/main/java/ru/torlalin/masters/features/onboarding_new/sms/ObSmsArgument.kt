/*
 * Holds the phone and a type that defaults to "signIn" when omitted.
 */
package ru.torlalin.masters.features.onboarding_new.sms

data class ObSmsArgument(
    val phone: String,
    val type: String = "signIn"
)
