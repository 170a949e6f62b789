/*
 * Asks the fragment's repository which day starts the week, suspending until it answers.
 */
package ru.torlalin.masters.features.dashboard

import java.time.DayOfWeek

internal suspend fun DashboardFragment.determineFirstDayOfWeek(): DayOfWeek =
    firstDayOfWeekRepository.determineDayOfWeek()
