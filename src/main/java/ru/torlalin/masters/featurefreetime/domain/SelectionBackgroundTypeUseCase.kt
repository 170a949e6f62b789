/*
 * Picks the background shape for one calendar day, given a selected date range and the first day
 * of the week. The range is split wherever a week row or a month ends. Each piece then gets a
 * rounded LEFT start, a MIDDLE body and a RIGHT end. A piece only one day long gets SINGLE. Days
 * outside the selection are marked only if they are today.
 */
package ru.torlalin.masters.featurefreetime.domain

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

import javax.inject.Inject

import ru.torlalin.masters.featurefreetime.models.SelectionBackgroundType

internal class SelectionBackgroundTypeUseCase @Inject constructor() {

    fun getBackground(
        date: LocalDate,
        startDate: LocalDate?,
        endDate: LocalDate?,
        firstDayOfWeek: DayOfWeek
    ): SelectionBackgroundType {
        val today = LocalDate.now()
        // DayOfWeek.minus wraps around, so with MONDAY as the first day this is SUNDAY, the day
        // that closes each week.
        val previousDayOfWeek = firstDayOfWeek.minus(1)

        // Strictly between the bounds, so the start and end days take their own branches. While
        // either bound is null, no day counts as inner.
        val inRange = startDate != null && endDate != null && date > startDate && date < endDate
        val isFirstDayOfWeek = date.dayOfWeek == firstDayOfWeek
        val isPreviousDayOfWeek = date.dayOfWeek == previousDayOfWeek
        val isFirstOfMonth = date.dayOfMonth == FIRST_DAY
        val isLastDayOfMonth = date.dayOfMonth == lastDayOfMonth(date)

        // Branches are tried in order, so the SINGLE cases must stay above the plain start and end
        // cases. For example, with MONDAY first, a start date on a Sunday gives SINGLE rather than
        // LEFT.
        return when {
            // A start picked with no end yet is one lone day.
            startDate == date && endDate == null -> {
                SelectionBackgroundType.SINGLE
            }

            date == startDate && isLastDayOfMonth -> {
                SelectionBackgroundType.SINGLE
            }
            date == startDate && isPreviousDayOfWeek -> {
                SelectionBackgroundType.SINGLE
            }
            date == endDate && isFirstDayOfWeek -> {
                SelectionBackgroundType.SINGLE
            }
            date == endDate && isFirstOfMonth -> {
                SelectionBackgroundType.SINGLE
            }
            // An inner day that is both the 1st of the month and a Sunday (with MONDAY first)
            // opens and closes its piece at once.
            inRange && isFirstOfMonth && isPreviousDayOfWeek -> {
                SelectionBackgroundType.SINGLE
            }
            inRange && isLastDayOfMonth && isFirstDayOfWeek -> {
                SelectionBackgroundType.SINGLE
            }

            date == startDate -> {
                SelectionBackgroundType.LEFT
            }
            inRange && isFirstDayOfWeek -> {
                SelectionBackgroundType.LEFT
            }
            inRange && isFirstOfMonth -> {
                SelectionBackgroundType.LEFT
            }

            date == endDate -> {
                SelectionBackgroundType.RIGHT
            }
            inRange && isPreviousDayOfWeek -> {
                SelectionBackgroundType.RIGHT
            }
            inRange && isLastDayOfMonth -> {
                SelectionBackgroundType.RIGHT
            }

            // Any inner day not at a week or month edge.
            inRange -> {
                SelectionBackgroundType.MIDDLE
            }
            // Today is marked only when it is not part of the selection; now() reads the system
            // clock in the default zone.
            date == today -> {
                SelectionBackgroundType.TODAY
            }
            else -> {
                SelectionBackgroundType.NONE
            }
        }
    }

    /**
     * Month length for the date's month: 30 for April, and 28 or 29 for February depending on the
     * leap year.
     */
    private fun lastDayOfMonth(date: LocalDate): Int {
        return date.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth
    }

    companion object {
        private const val FIRST_DAY = 1
    }
}
