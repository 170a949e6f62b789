/*
 * Wraps the given nullable count in a NumberVisibleTextSource without changing it.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.featurebase.sources.NumberVisibleTextSource

internal object SettingsMenuNotificationsCountMapper : (Int?) -> NumberVisibleTextSource {
    override fun invoke(count: Int?): NumberVisibleTextSource {
        // No range check or null default is applied here, so null reaches the source.
        return NumberVisibleTextSource(count)
    }
}
