/*
 * Asks whether to save edited notes: confirming runs onClickSaveNotes, declining navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.masters.featurecalendar.R

internal suspend fun DayOffEventViewModel.confirmSaveChanges() {
    val saveChangesDialogResult = dialogService.showConfirmationDialog(
        R.string.empty_string,
        R.string.cd_savechange,
        ru.torlalin.data.R.string.save,
        ru.torlalin.data.R.string.no,
    )
    // Any result other than true or false leaves the screen as it is.
    if (saveChangesDialogResult == true) onClickSaveNotes()
    if (saveChangesDialogResult == false) navigator.goBack()
}
