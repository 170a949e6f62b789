/*
 * Posts the workplace-priority title and footer from a stored JSON text to the model.
 */
package ru.torlalin.masters.features.settings.schedules

import org.json.JSONObject

internal fun applyWorkplacePriorityText(model: PlaceEditViewModel) {
    // A missing text returns early, leaving both values as they were.
    val priorityText = model.textsStorage.getTextByKey("settings_workplace_priority") ?: return
    JSONObject(priorityText).let { params ->
        model._priorityTitle.postValue(params.getString("cell_title"))
        model._priorityDesc.postValue(params.getString("cell_footer"))
    }
}
