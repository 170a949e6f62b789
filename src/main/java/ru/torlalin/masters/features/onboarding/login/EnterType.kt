/*
 * Pairs the sign-up and sign-in entry modes with their lowercase string keys.
 */
package ru.torlalin.masters.features.onboarding.login

enum class EnterType(val type: String) {
    SIGNUP("signup"),
    SIGNIN("signin")
}
