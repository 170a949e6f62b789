/*
 * Flags the previous back-stack entry with day_off_event_updated set to true, then navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

private class SavedDayOffNavigator(
    private val model: DayOffEventViewModel,
) {
    operator fun invoke() {
        // If navController or the previous entry is missing, the flag is skipped, but goBack still
        // runs.
        model.navigator.navController
            ?.previousBackStackEntry
            ?.savedStateHandle
            ?.set("day_off_event_updated", true)
        model.navigator.goBack()
    }
}
