/*
 * Callback that accepts a nullable Void and does nothing, for places that require a handler.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

internal object NoOpVoidHandler : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        // ignore
    }
}
