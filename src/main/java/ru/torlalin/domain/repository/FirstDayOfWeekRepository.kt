/*
 * Resolves the week's first day, either optionally from the profile or always via
 * determineDayOfWeek, and gives a short display name.
 */
package ru.torlalin.domain.repository

import java.time.DayOfWeek

interface FirstDayOfWeekRepository {

    suspend fun getDayOfWeekFromProfile(): DayOfWeek?

    suspend fun determineDayOfWeek(): DayOfWeek
    suspend fun getDayOfWeekShortName(dayOfWeek: DayOfWeek): String
}
