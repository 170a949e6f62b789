package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.masters.featurecalendar.R

internal suspend fun DayOffEventViewModel.confirmSaveChanges() {
    val saveChangesDialogResult = dialogService.showConfirmationDialog(
        title = R.string.empty_string,
        content = R.string.cd_savechange,
        positiveText = ru.torlalin.data.R.string.save,
        negativeText = ru.torlalin.data.R.string.no,
        positiveTextInfo = R.string.empty_string
    )
    // A null result, such as a dismissed dialog, neither saves nor navigates, so the user stays on
    // the screen.
    if (saveChangesDialogResult == true) onClickSaveNotes()
    if (saveChangesDialogResult == false) navigator.goBack()
}
