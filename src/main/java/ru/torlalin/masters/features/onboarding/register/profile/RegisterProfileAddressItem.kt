/*
 * Describes one address field. The adapter writes typed text and the cleared error state into its
 * mutable fields.
 */
package ru.torlalin.masters.features.onboarding.register.profile

data class RegisterProfileAddressItem(
    val hint: String,
    val isNumeric: Boolean,
    val key: String,
    val isRequired: Boolean,
    val errorText: String,
    val ignoreIsErrorEnabled: Boolean = false,
) {
    var isErrorEnabled: Boolean = false
    var enteredText: String = ""
}
