/*
 * Asks the user to confirm deleting a place that still has future records.
 */
package ru.torlalin.masters.features.settings.schedules

import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.R

/**
 * Only an explicit yes gives true; a null dialog result becomes false.
 */
internal suspend fun confirmDeleteWithFutureEvents(
    model: PlaceEditViewModel,
    futureEventsCount: Int
): Boolean = model.dialogService.showConfirmationDialog(
    R.string.warning, R.string.wp_deletemsg_more,
    R.string.yes, R.string.no,
    arrayOf<Any>(futureEventsCount, model.context.resources.getQuantityString(R.plurals.record, futureEventsCount), model.initialPlace.name),
    DialogService.ButtonBoldType.NO) == true
