/*
 * Contract for starting calendar sync work, either periodically or right away.
 */
package ru.torlalin.featurebase.services.calendar

interface CalendarSyncWorkManager {
   fun startPeriodic()
   fun startNow()
}
