/*
 * Renders one list of time slots and turns each tapped time into an OnTimeClickedAction sent to
 * onAction.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.compose.runtime.Composable

import kotlin.Triple

import org.joda.time.LocalTime

import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.ui.TimeItemsContent

/**
 * The triples are passed to TimeItemsContent as they are; this class never reads their String,
 * Boolean or LocalTime parts.
 */
internal class TimeItemsWithHeaderContentBody(
    private val timeItems: List<Triple<String, Boolean, LocalTime>>,
    private val onAction: (TimeSettingsAction) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TimeItemsContent(items = timeItems, onAction = { time ->
            onAction.invoke(
                TimeSettingsAction.OnTimeClickedAction(
                    time = time
                )
            )
        })
    }
}
