/*
 * Shows one toast for the first failing check: a missing name, then an end date that is not later
 * than the start.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.masters.featurecalendar.R

internal fun CreateBreakViewModel.validateBreak(name: String?, endDate: Long, startDate: Long) {
    if (name.isNullOrEmpty())
        dialogService.showToast(R.string.ns_namemustentered)
    else {
        if (endDate <= startDate) {
            dialogService.showToast(R.string.eb_checkvalid)
        }
    }
}
