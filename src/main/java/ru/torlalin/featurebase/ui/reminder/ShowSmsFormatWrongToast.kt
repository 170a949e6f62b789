/*
 * Shows a toast with the localized wrong-SMS-format message through the dialog service.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.featurebase.R

internal fun ReminderDialogViewModel.showSmsFormatWrongToast() {
    dialogService.showToast(resourcesProvider.getString(R.string.reminder_dialog_sms_format_wrong))
}
