/*
 * Pauses 200 ms, shows the JSON's title and desc through mainContext, then sets
 * disRedBadgesConfirm before mapping profileState, so the update sent to mastersService carries
 * the flag.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import kotlinx.coroutines.delay

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext

private suspend fun ClientNotificationTemplateViewModel.sendProfileUpdate(json: JSONObject) {
    delay(200)
    mainContext { showTemplateInfoDialog(json) }
    profileState.disRedBadgesConfirm = true
    mastersService.send(updateProfileDtoMapper.map(profileState))
}
