/*
 * Shows a warning dialog whose message comes from
 * getSaveEnabledWorkdayWithoutPlacesWithWorkMessage, and calls doSave only when the user confirms.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.masters.featurecalendar.R

internal suspend fun DayOffEventViewModel.confirmSaveWeekday() {
    val title = resourcesProvider.getString(R.string.warning)
    val dialogMessage = getSaveEnabledWorkdayWithoutPlacesWithWorkMessage()
    val dialogResult = dialogService.showSaveWeekdayDialog(
        title = title,
        message = dialogMessage
    )
    // A false or null result cancels the save with no further action.
    if (dialogResult == true) doSave()
}
