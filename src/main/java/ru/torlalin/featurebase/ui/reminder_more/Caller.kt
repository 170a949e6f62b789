/*
 * Plain enum with two constants and no fields or behaviour.
 */
package ru.torlalin.featurebase.ui.reminder_more

enum class Caller {
    MESSENGERS_ONLY, SMS_NOTIFICATION
}
