/*
 * Shows an information dialog with the see_atleasts string resource.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.masters.featurecalendar.R

internal suspend fun CreateEventDetailViewModel.showSeeAtLeastsDialog() {
    dialogService.showInformationDialog(R.string.see_atleasts)
}
