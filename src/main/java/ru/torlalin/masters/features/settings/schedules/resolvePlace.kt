/*
 * Turns the edit input into a place entity, loading or creating one.
 */
package ru.torlalin.masters.features.settings.schedules

import org.bson.types.ObjectId
import ru.torlalin.database.models.PlaceEntity

internal suspend fun resolvePlace(inputParams: PlaceEdit, model: PlaceEditViewModel): PlaceEntity {
    return when (inputParams) {
        is PlaceEdit.NewPlace -> PlaceEntity(ObjectId().toString())
        is PlaceEdit.NewClientPlace -> PlaceEntity("client")
        is PlaceEdit.Place -> model.placeRepository.getPlaceById(inputParams.id) ?: PlaceEntity(ObjectId().toString())
    }
}
