package ru.torlalin.masters.featurecalendar.ui.main.popup

/**
 * A popup over the calendar for one event; show takes the listener run once the popup is gone.
 */
interface EventPopup {

    fun show(dismissListener: () -> Unit)

    fun close()
}
