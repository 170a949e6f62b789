/*
 * Copies the widget header, description and drag-and-drop description from the DTO into the domain
 * model, one field each.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import ru.torlalin.domain.models.WidgetTexts
import ru.torlalin.dto.texts.WidgetTextsDto

class WidgetTextsMapper @Inject constructor() {

    fun map(dto: WidgetTextsDto): WidgetTexts {
        return WidgetTexts(
            header = dto.header,
            description = dto.description,
            descriptionDragAndDrop = dto.descriptionDragAndDrop,
        )
    }
}
