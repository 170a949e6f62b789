/*
 * Copies a place's id, name, address and color into a Workspace, using the color as its bullet
 * color.
 */
package ru.torlalin.masters.integration.domain.yandex

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

class PlaceToWorkspaceMapper @Inject constructor() {

    fun map(place: Place): Workspace =
        Workspace(id = place.id, name = place.name, address = place.address, bulletColor = place.color)
}
