/*
 * Categories that decide which profile value a messenger action receives.
 */
package ru.torlalin.featurebase.ui.reminder

enum class MessengerType {
    PHONE_MESSENGER, LOGIN_MESSENGER, NOT_A_MESSENGER
}
