/*
 * Wraps the given nullable count in a NumberVisibleTextSource.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.featurebase.sources.NumberVisibleTextSource

internal object ScheduleCountMapper : (Int?) -> NumberVisibleTextSource {
    override fun invoke(count: Int?): NumberVisibleTextSource {
        // The value is passed through as is, null included, with no default or check.
        return NumberVisibleTextSource(count)
    }
}
