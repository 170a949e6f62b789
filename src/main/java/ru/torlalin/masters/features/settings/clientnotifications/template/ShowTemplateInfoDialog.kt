/*
 * Shows an information dialog built from the JSON's title and desc strings; getString throws
 * JSONException when either key is missing.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import org.json.JSONObject

internal suspend fun ClientNotificationTemplateViewModel.showTemplateInfoDialog(json: JSONObject) {
    dialogService.showInformationDialog(
        json.getString("title"),
        json.getString("desc"),
        false
    )
}
