/*
 * Stores a loaded private profile on the view model and looks up its country by id through
 * countryDao.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.database.models.PrivateProfileEntity

private class ProfileCountryLoader(
    private val model: DayOffEventViewModel,
) {

    operator fun invoke(entity: PrivateProfileEntity) {
        model.profile = entity
        // countryId must be non-null. Otherwise !! throws after the profile is already stored.
        model.country = model.countryDao.getById(entity.countryId!!)
    }
}
