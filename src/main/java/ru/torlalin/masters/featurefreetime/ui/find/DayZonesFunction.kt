/*
 * Wraps the view model's getDayZones as a callable, passing the zone list and day straight
 * through.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import java.time.LocalDate
import ru.torlalin.messages.receive.Freezone

internal class DayZonesFunction(private val viewModel: FindViewModel) {
    suspend operator fun invoke(
        zones: List<Freezone>,
        day: LocalDate
    ): FindViewModel.DayZonesState {
        return viewModel.getDayZones(zones, day)
    }
}
