/*
 * Streams the country record linked to a profile through the country DAO.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.PrivateProfileEntity

/**
 * A null country id is passed on as an empty string.
 */
fun CalendarEventsViewModel.observeCountry(entity: PrivateProfileEntity) =
    countryDao.observeById(entity.countryId ?: "")
