/*
 * Asks the user to confirm resetting the last workplace.
 */
package ru.torlalin.masters.features.settings.schedules

internal suspend fun confirmLastWorkplaceReset(model: PlaceEditViewModel): Boolean {
    // Missing texts become empty strings so the dialog still shows.
    val title = model.textsStorage.getTextByKey("settings_last_workplace_title") ?: ""
    val notice = model.textsStorage.getTextByKey("settings_last_workplace_notice") ?: ""

    return model.dialogService.showConfirmationDialog(title, notice)
}
