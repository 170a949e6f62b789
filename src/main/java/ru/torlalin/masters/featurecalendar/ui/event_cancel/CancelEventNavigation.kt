/*
 * Declares the navigation callbacks that the event cancel flow can trigger.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel

interface CancelEventNavigation {
  fun goToRequest(recordId: String, strategy: String)

  fun backToCalendarAfterCancel()
}
