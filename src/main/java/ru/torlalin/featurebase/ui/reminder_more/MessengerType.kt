/*
 * Three-valued classification; one value marks entries that aren't messengers.
 */
package ru.torlalin.featurebase.ui.reminder_more

enum class MessengerType {
    PHONE_MESSENGER,
    LOGIN_MESSENGER,
    NOT_A_MESSENGER,
}
