/*
 * Callable wrapper that passes its four arguments unchanged to the view model's free-zone update
 * and returns that call's result.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.dto.EventServiceDto

private class FindViewModelZones(private val vm: FindViewModel) {

    suspend operator fun invoke(
        eventId: String?,
        filterServices: List<EventServiceDto>,
        duration: Int,
        masterId: String
    ) = vm.updateFreeZones(eventId, filterServices, duration, masterId)

}
