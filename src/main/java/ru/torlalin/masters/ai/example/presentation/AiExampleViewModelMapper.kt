/*
 * Converts between the domain model and its view model, deriving an icon number from the type on
 * the way in and dropping it on the way back.
 */
package ru.torlalin.masters.ai.example.presentation

import ru.torlalin.masters.ai.example.models.AiExampleModel
import ru.torlalin.masters.ai.example.models.AiExampleModelType

class AiExampleViewModelMapper() {

    fun map(model: AiExampleModel): AiExampleViewModel {
        return AiExampleViewModel(
            id = model.id,
            title = model.title,
            value = model.value,
            type = model.type,
            iconId = when (model.type) {
                AiExampleModelType.TYPE_A -> 1
                AiExampleModelType.TYPE_B -> 2
                AiExampleModelType.TYPE_C -> 3
                AiExampleModelType.TYPE_D -> 4
            }
        )
    }

    /**
     * Copies only the four shared fields; iconId is discarded.
     */
    fun revert(model: AiExampleViewModel): AiExampleModel {
        return AiExampleModel(
            id = model.id,
            title = model.title,
            value = model.value,
            type = model.type
        )
    }
}
