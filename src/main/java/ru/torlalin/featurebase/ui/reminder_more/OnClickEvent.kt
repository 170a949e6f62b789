/*
 * Enum of two constants, SAVE and CANCEL, with no fields.
 */
package ru.torlalin.featurebase.ui.reminder_more

enum class OnClickEvent {
    SAVE, CANCEL
}
