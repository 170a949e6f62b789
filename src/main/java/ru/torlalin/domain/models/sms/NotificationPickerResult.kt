/*
 * Two picker outcomes, each carrying a fixed mode string, auto or manual.
 */
package ru.torlalin.domain.models.sms

sealed class NotificationPickerResult(
    val mode: String
) {
    data object Auto : NotificationPickerResult("auto")
    data object Manual : NotificationPickerResult("manual")
}
